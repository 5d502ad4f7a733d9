/*
 * Inflates the pl_activity_web_client layout and binds its views. The root layout, icon, progress
 * bar, content area, title text and web container frame are all kept in fields.
 */
package account.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callaren.phonelogin.R;

public final class PlLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView messageText;
    public final FrameLayout overlayLayout;

    public PlLoadingBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView iconView,
            ProgressBar progressBar,
            ConstraintLayout contentLayout,
            AppCompatTextView messageText,
            FrameLayout overlayLayout
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.overlayLayout = overlayLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static PlLoadingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static PlLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent's layout params can still apply. When
        // attachToParent is true it is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.pl_activity_web_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlLoadingBinding bind(View rootView) {
        // The root must be a ConstraintLayout. The field names differ from the ids: ivBack becomes
        // iconView, tvTitle becomes messageText and flWebContainer becomes overlayLayout. A
        // missing id leaves its field null.
        return new PlLoadingBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.ivBack), rootView.findViewById(R.id.progressBar), rootView.findViewById(R.id.clContent), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.flWebContainer));
    }
}

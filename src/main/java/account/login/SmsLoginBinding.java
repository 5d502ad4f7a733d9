/*
 * View binding for the pl_frag_no_sms layout: inflate builds the tree, and bind fills nine final
 * fields by id, using the root view itself as root.
 */
package account.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.callaren.phonelogin.R;

import com.callaren.phonelogin.widget.PlHideBordView;

public final class SmsLoginBinding implements ViewBinding {

    public final PlHideBordView root;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final LinearLayout headerRow;
    public final LinearLayout bodyRow;
    public final LinearLayout footerRow;
    public final LinearLayout buttonRow;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView captionText;

    public SmsLoginBinding(PlHideBordView root, AppCompatTextView titleText, AppCompatImageView iconView,
                           LinearLayout headerRow, LinearLayout bodyRow, LinearLayout footerRow, LinearLayout buttonRow,
                           AppCompatImageView closeIcon, AppCompatTextView captionText) {
        this.root = root;
        this.titleText = titleText;
        this.iconView = iconView;
        this.headerRow = headerRow;
        this.bodyRow = bodyRow;
        this.footerRow = footerRow;
        this.buttonRow = buttonRow;
        this.closeIcon = closeIcon;
        this.captionText = captionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static SmsLoginBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static SmsLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added by hand, and a null
        // parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.pl_frag_no_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmsLoginBinding bind(View rootView) {
        // Arguments are positional and field names do not follow ids: titleText holds tvDealText,
        // iconView ivClose, closeIcon ivSelState and captionText tvTitle, and the four
        // LinearLayout fields take the four ll ids in order. Missing ids give null fields, and a
        // root that is not a PlHideBordView throws ClassCastException.
        return new SmsLoginBinding((PlHideBordView) rootView, rootView.findViewById(R.id.tvDealText), rootView.findViewById(R.id.ivClose), rootView.findViewById(R.id.llPLAliPayLogin), rootView.findViewById(R.id.llPlHonorLogin), rootView.findViewById(R.id.llPlHuaWeiLogin), rootView.findViewById(R.id.llPlWX), rootView.findViewById(R.id.ivSelState), rootView.findViewById(R.id.tvTitle));
    }
}

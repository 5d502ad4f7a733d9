/*
 * Holds a ConstraintLayout root with a LinearLayout list area and left, right and title texts,
 * each stored once; getRoot returns the root.
 */
package app.sub;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments run rootView, leftText, listLayout, rightText, titleText, not the field order. The
     * three texts share a type, so misplacing one still compiles.
     */
    public TextListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView leftText,
            @NonNull LinearLayout listLayout, @NonNull AppCompatTextView rightText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.listLayout = listLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

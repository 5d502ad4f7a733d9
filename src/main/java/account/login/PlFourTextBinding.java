/*
 * A view binding over a FrameLayout root and four text views.
 */
package account.login;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate or bind method, so the caller must supply the views it holds.
 */
public final class PlFourTextBinding implements ViewBinding {
    public final FrameLayout root;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public PlFourTextBinding(FrameLayout root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View getRoot() {
        // Returns the frame passed to the constructor.
        return this.root;
    }
}

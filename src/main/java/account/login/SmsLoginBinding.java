package account.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.callaren.phonelogin.widget.PlHideBordView;

/**
 * View references for one inflated SMS login layout. All fields are final, so they never change
 * after construction.
 */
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

    /**
     * No null checks; each argument is stored as passed.
     */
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

    /**
     * The same PlHideBordView object is returned on every call.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}

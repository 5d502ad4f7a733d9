package account.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.callaren.phonelogin.widget.PlHideBordView;

/**
 * View references for one inflated phone-input layout. Fields are final, so each binding keeps the
 * same view objects for its lifetime.
 */
public final class PhoneInputBinding implements ViewBinding {

    public final PlHideBordView root;
    public final AppCompatTextView titleText;
    public final AppCompatEditText inputEditText;
    public final AppCompatImageView iconView;
    public final LinearLayout rowPhone;
    public final LinearLayout countryRow;
    public final LinearLayout nextRow;
    public final PlHideBordView hideBordView;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView linkText;
    public final View divider;

    /**
     * Arguments are stored exactly as given, without null checks.
     */
    public PhoneInputBinding(PlHideBordView root, AppCompatTextView titleText, AppCompatEditText inputEditText,
                             AppCompatImageView iconView, LinearLayout rowPhone, LinearLayout countryRow,
                             LinearLayout nextRow, PlHideBordView hideBordView, AppCompatTextView hintText,
                             AppCompatTextView errorText, AppCompatTextView linkText, View divider) {
        this.root = root;
        this.titleText = titleText;
        this.inputEditText = inputEditText;
        this.iconView = iconView;
        this.rowPhone = rowPhone;
        this.countryRow = countryRow;
        this.nextRow = nextRow;
        this.hideBordView = hideBordView;
        this.hintText = hintText;
        this.errorText = errorText;
        this.linkText = linkText;
        this.divider = divider;
    }

    /**
     * Returns root, not hideBordView, although both are PlHideBordView instances.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}

/*
 * View binding for the pl_frag_input_phone_layout layout, built by inflate or bind; every field is
 * final and is set once in the constructor. The root view fills both root and secondHideBordView,
 * and getRoot returns it.
 */
package account.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callaren.phonelogin.R;

import com.callaren.phonelogin.widget.PlHideBordView;

public final class PhoneLoginBinding implements ViewBinding {

    public final PlHideBordView root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView backIcon;
    /**
     * PhoneInputLayoutListener copies this view's height, and bottomBar's, into the fragment's
     * contentHeight and bottomBarHeight.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatEditText phoneInput;
    public final AppCompatImageView clearIcon;
    public final LinearLayout formLayout;
    public final LinearLayout codeRow;
    public final LinearLayout passwordRow;
    public final LinearLayout agreementRow;
    public final LinearLayout submitRow;
    public final LinearLayout bottomBar;
    public final LinearLayout footerRow;
    public final AppCompatImageView eyeIcon;
    public final PlHideBordView secondHideBordView;
    public final AppCompatTextView actionText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final View divider;

    public PhoneLoginBinding(PlHideBordView root, AppCompatTextView titleText, AppCompatTextView subtitleText,
                             AppCompatImageView backIcon, ConstraintLayout contentLayout, AppCompatEditText phoneInput,
                             AppCompatImageView clearIcon, LinearLayout formLayout, LinearLayout codeRow,
                             LinearLayout passwordRow, LinearLayout agreementRow, LinearLayout submitRow,
                             LinearLayout bottomBar, LinearLayout footerRow, AppCompatImageView eyeIcon,
                             PlHideBordView secondHideBordView, AppCompatTextView actionText,
                             AppCompatTextView hintText, AppCompatTextView errorText, View divider) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.phoneInput = phoneInput;
        this.clearIcon = clearIcon;
        this.formLayout = formLayout;
        this.codeRow = codeRow;
        this.passwordRow = passwordRow;
        this.agreementRow = agreementRow;
        this.submitRow = submitRow;
        this.bottomBar = bottomBar;
        this.footerRow = footerRow;
        this.eyeIcon = eyeIcon;
        this.secondHideBordView = secondHideBordView;
        this.actionText = actionText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static PhoneLoginBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static PhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added by hand afterwards,
        // which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.pl_frag_input_phone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhoneLoginBinding bind(View rootView) {
        // Arguments are positional: titleText holds btnGetVerify, backIcon ivClose, contentLayout
        // clContent, phoneInput etInputPhone, clearIcon ivClear, formLayout llInputArea, codeRow
        // llPhoneCode, passwordRow llPhonePassword, agreementRow llPrivacy, submitRow llSubmit,
        // bottomBar llBottomBar, footerRow llNoSms, eyeIcon ivSelState, actionText tvTitle,
        // hintText tvPrivacy, errorText tvPhoneError and divider viewHolder. A missing id gives a
        // null field, and a root that is not a PlHideBordView throws ClassCastException.
        return new PhoneLoginBinding((PlHideBordView) rootView, rootView.findViewById(R.id.btnGetVerify), rootView.findViewById(R.id.tvSubTitle), rootView.findViewById(R.id.ivClose), rootView.findViewById(R.id.clContent), rootView.findViewById(R.id.etInputPhone), rootView.findViewById(R.id.ivClear), rootView.findViewById(R.id.llInputArea), rootView.findViewById(R.id.llPhoneCode), rootView.findViewById(R.id.llPhonePassword), rootView.findViewById(R.id.llPrivacy), rootView.findViewById(R.id.llSubmit), rootView.findViewById(R.id.llBottomBar), rootView.findViewById(R.id.llNoSms), rootView.findViewById(R.id.ivSelState), (PlHideBordView) rootView, rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvPrivacy), rootView.findViewById(R.id.tvPhoneError), rootView.findViewById(R.id.viewHolder));
    }
}

/*
 * View binding for the pl_frag_input_verify_layout layout: inflate builds the view tree, and bind
 * looks up each child by id into a final field. The root view fills both root and hideBordView,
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
import androidx.viewbinding.ViewBinding;

import com.callaren.phonelogin.R;

import com.callaren.phonelogin.widget.PlHideBordView;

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

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static PhoneInputBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static PhoneInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards when asked, so bind always
        // receives the layout root. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.pl_frag_input_verify_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhoneInputBinding bind(View rootView) {
        // Arguments are matched by position, so field names do not follow ids: titleText holds
        // btnGetSubmit, hintText holds tvPhoneInfo, errorText tvResetGetVerify, linkText tvTitle,
        // iconView ivClose, rowPhone llInputArea, countryRow llInputVerifyArea, nextRow
        // llVerifyParent and divider viewHolder. Lookups are not null-checked, so a missing id
        // leaves a null field, and a root that is not a PlHideBordView throws ClassCastException.
        return new PhoneInputBinding((PlHideBordView) rootView, rootView.findViewById(R.id.btnGetSubmit), rootView.findViewById(R.id.etInputVerify), rootView.findViewById(R.id.ivClose), rootView.findViewById(R.id.llInputArea), rootView.findViewById(R.id.llInputVerifyArea), rootView.findViewById(R.id.llVerifyParent), (PlHideBordView) rootView, rootView.findViewById(R.id.tvPhoneInfo), rootView.findViewById(R.id.tvResetGetVerify), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.viewHolder));
    }
}

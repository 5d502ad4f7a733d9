/*
 * Runs the one-key login request when the Huawei row is tapped, first enforcing privacy consent if
 * the host requires it.
 */
package account.login;

import android.view.View;

import com.callaren.phonelogin.PhoneLoginHelper;

public final class HuaweiLoginClickListener implements View.OnClickListener {
    public final LoginViewDelegate delegate;

    public HuaweiLoginClickListener(LoginViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing until a login callback has been registered on the helper.
        if (PhoneLoginHelper.INSTANCE.getPlCallback() != null) {
            if (this.delegate.host.privacyRequired) {
                // This reads the checkbox state recorded by AuthClickListener.
                if (PhoneLoginHelper.INSTANCE.getOneKeyPrivacyState()) {
                    PhoneLoginHelper.INSTANCE.getPlCallback().onLoginAction("one_key_login");
                } else {
                    // Without consent, a privacy dialog is shown instead, and it is handed the
                    // action that makes the same login call.
                    new PrivacyDialog(this.delegate.host.activity, new OneKeyLoginCallbackAction()).show();
                }
            } else {
                PhoneLoginHelper.INSTANCE.getPlCallback().onLoginAction("one_key_login");
            }

        }
    }
}

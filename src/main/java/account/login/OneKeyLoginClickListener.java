/*
 * Sends the one-key request to the Honor login callback when one is registered, with no privacy
 * check.
 */
package account.login;

import android.view.View;

import com.callaren.phonelogin.PhoneLoginHelper;

public final class OneKeyLoginClickListener implements View.OnClickListener {
    public OneKeyLoginClickListener() {
    }

    @Override
    public final void onClick(View view) {
        if (PhoneLoginHelper.INSTANCE.getPlCallback() != null) {
            PhoneLoginHelper.INSTANCE.getPlCallback().onHonorLoginAction("one_key_login");
        }

    }
}

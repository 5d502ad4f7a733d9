package account.login;

import android.view.View;

import com.callaren.phonelogin.PhoneLoginHelper;

public final class AliPayLoginClickListener implements View.OnClickListener {
    public AliPayLoginClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // Like the Honor row: reports the Alipay login action when a callback is registered.
        if (PhoneLoginHelper.INSTANCE.getPlCallback() != null) {
            PhoneLoginHelper.INSTANCE.getPlCallback().onAliPayLoginAction("one_key_login");
        }
    }
}

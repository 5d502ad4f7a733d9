package account.login;

import android.app.Activity;
import android.os.Bundle;

import com.callaren.phonelogin.web.PhoneLoginWebClientActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * State of one open one-key auth page: its activity and auth helper, which login rows it shows,
 * and whether the Huawei row asks for the agreement first.
 */
public final class LoginPageState {
    public final Activity activity;
    public final PhoneNumberAuthHelper authHelper;
    public final boolean privacyRequired;
    public final boolean honorVisible;
    public final boolean huaweiVisible;
    public final boolean aliPayVisible;
    public final boolean wechatVisible;

    public LoginPageState(Activity activity, PhoneNumberAuthHelper authHelper, boolean privacyRequired,
                          boolean honorVisible, boolean huaweiVisible, boolean aliPayVisible,
                          boolean wechatVisible) {
        this.activity = activity;
        this.authHelper = authHelper;
        this.privacyRequired = privacyRequired;
        this.honorVisible = honorVisible;
        this.huaweiVisible = huaweiVisible;
        this.aliPayVisible = aliPayVisible;
        this.wechatVisible = wechatVisible;
    }

    /** Opens an agreement link of the auth page in the login web page. */
    public void openAgreement(String url, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", name);
        PhoneLoginWebClientActivity.start(activity, bundle);
    }
}

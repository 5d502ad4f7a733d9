package account.login;

import android.app.Activity;
import android.os.Bundle;

import com.callaren.phonelogin.web.PhoneLoginWebClientActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * One open one-key auth page (LoginPageBase: its activity, auth helper and which login rows show);
 * agreement links of the page open in the login web page.
 */
public final class LoginPageState extends LoginPageBase {

    public LoginPageState(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    public void openAgreement(String url, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", name);
        PhoneLoginWebClientActivity.start(activity, bundle);
    }
}

/*
 * Holds the state shared by the login page: the activity, the auth helper, and the flags that
 * control which login options appear and whether privacy consent is needed.
 */
package account.login;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class LoginPageBase {
    public final Activity activity;
    public final PhoneNumberAuthHelper authHelper;
    public boolean aliPayVisible;
    public boolean huaweiVisible;
    public boolean honorVisible;
    public boolean wechatVisible;
    /**
     * Every flag starts false. LoginViewDelegate reads the visibility flags when the views are
     * created, and the Huawei click listener reads this flag.
     */
    public boolean privacyRequired;

    public LoginPageBase(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        activity.getApplicationContext();
        this.authHelper = authHelper;
        this.aliPayVisible = false;
        this.huaweiVisible = false;
        this.honorVisible = false;
        this.wechatVisible = false;
        this.privacyRequired = false;
    }
}

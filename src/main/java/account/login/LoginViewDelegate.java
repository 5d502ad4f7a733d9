/*
 * Builds the custom area of the auth page: it wires the close button and each alternative login
 * row. Each row's visibility comes from the host flags or from the helper.
 */
package account.login;

import android.view.View;

import com.callaren.phonelogin.PhoneLoginHelper;
import com.callaren.phonelogin.R;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public final class LoginViewDelegate extends AbstractPnsViewDelegate {
    public final LoginPageState host;

    public LoginViewDelegate(LoginPageState host) {
        super();
        this.host = host;
    }

    @Override
    public final void onViewCreated(View view) {
        LoginPageState host = this.host;
        // The close button quits the auth page through the host's helper.
        this.findViewById(R.id.ivPlClose).setOnClickListener(new QuitLoginClickListener(this));
        // 荣耀登录布局
        View honorLogin = this.findViewById(R.id.llPlHonorLogin);
        // The flags are read only once, when the view is created, so changing them later does not
        // show or hide an existing row.
        honorLogin.setVisibility(host.honorVisible ? View.VISIBLE : View.GONE);
        // The Honor row calls the Honor login callback and does no privacy check.
        honorLogin.setOnClickListener(new OneKeyLoginClickListener());
        // 华为帐号登录布局
        View huaweiLogin = this.findViewById(R.id.llPlHuaWeiLogin);
        huaweiLogin.setVisibility(host.huaweiVisible ? View.VISIBLE : View.GONE);
        // The Huawei row needs consent first when the host requires privacy.
        huaweiLogin.setOnClickListener(new HuaweiLoginClickListener(this));
        // 短信登录布局
        View smsLogin = this.findViewById(R.id.llPlSmsLogin);
        // The logic is inverted here: the SMS row is hidden when the helper says not to show SMS
        // login.
        smsLogin.setVisibility(PhoneLoginHelper.INSTANCE.getShowNoSmsLogin() ? View.GONE : View.VISIBLE);
        smsLogin.setOnClickListener(new SmsLoginClickListener(this));
        // 支付宝登录布局
        View aliPayLogin = this.findViewById(R.id.llPLAliPayLogin);
        aliPayLogin.setVisibility(host.aliPayVisible ? View.VISIBLE : View.GONE);
        aliPayLogin.setOnClickListener(new AliPayLoginClickListener());
        // 微信登录布局
        View wechatLogin = this.findViewById(R.id.llPlWX);
        wechatLogin.setVisibility(host.wechatVisible ? View.VISIBLE : View.GONE);
        // The WeChat row uses OneKeyLoginClickListener2.
        wechatLogin.setOnClickListener(new OneKeyLoginClickListener2());
    }
}

/*
 * Handles clicks reported by the phone-number auth page, each identified by a code string and
 * carrying an optional JSON payload. The payload is parsed first, then the code is mapped to an
 * action index, and a second switch performs that action. Back-style actions close the page
 * through the host's auth helper, and agreement links open through the host. The privacy checkbox
 * state is written to PhoneLoginHelper, where the one-key login listeners read it.
 */
package account.login;

import android.content.Context;
import android.text.TextUtils;

import com.callaren.phonelogin.PhoneLoginHelper;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthClickListener implements AuthUIControlClickListener {
    /**
     * Supplies the auth helper used to close the page and the method that opens agreement links.
     */
    public final LoginPageState host;

    public AuthClickListener(LoginPageState host) {
        this.host = host;
    }

    @Override
    public final void onClick(String code, Context context, String jsonString) {
        JSONObject jsonObject;
        try {
            // An empty or null payload gives null, and a malformed one gives an empty object, so
            // the opt getters return their defaults instead of throwing.
            jsonObject = !TextUtils.isEmpty(jsonString) ?
                    new JSONObject(jsonString) :
                    null;
        }
        catch (JSONException e) {
            jsonObject = new JSONObject();
        }
        // Stays -1 for any code not listed below, which sends it to the default logging branch.
        int action = -1;
        // Maps each code string to a small action index, for example "700009" becomes 5.
        switch (code) {
            case "700000":
                action = 0;
                break;
            case "700001":
                action = 1;
                break;
            case "700002":
                action = 2;
                break;
            case "700003":
                action = 3;
                break;
            case "700004":
                action = 4;
                break;
            case "700009":
                action = 5;
                break;
            case "700010":
                action = 6;
                break;
            case "700011":
                action = 7;
                break;
            default:
                break;
        }
        boolean checked;
        switch(action) {
            case 0:
                AppLog2.log("DialogBottomConfig" ,"点击了授权页默认返回按钮");
                this.host.authHelper.quitLoginPage();
                return;
            case 1:
                AppLog2.log("DialogBottomConfig" ,"点击了授权页默认切换其他登录方式");
                return;
            case 2:
                jsonObject.optBoolean("isChecked");
                return;
            case 3:
                // A missing payload is treated as an unchecked box.
                if (jsonObject != null) {
                    checked = jsonObject.optBoolean("isChecked");
                } else {
                    checked = false;
                }

                // Stored globally so later login clicks can check whether the user accepted the
                // privacy terms.
                PhoneLoginHelper.INSTANCE.setOneKeyPrivacyState(checked);
                AppLog2.log("DialogBottomConfig", "checkbox状态变为" + checked);
                return;
            case 4:
                // optString returns an empty string when the key is absent, so a payload without a
                // link still reaches openAgreement.
                String name = jsonObject.optString("name");
                String url = jsonObject.optString("url");
                AppLog2.log("DialogBottomConfig" , "点击协议，name: " + name + ", url: " + url);
                // The arguments go in url, name order, the reverse of how they were read.
                this.host.openAgreement(url, name);
                return;
            // Same handling as action 4, but for a link tapped in the secondary dialog.
            case 5:
                String dialogName = jsonObject.optString("name");
                String dialogUrl = jsonObject.optString("url");
                AppLog2.log("DialogBottomConfig" , "二次弹窗点击协议，name: " + dialogName + ", url: " + dialogUrl);
                this.host.openAgreement(dialogUrl, dialogName);
                return;
            case 6:
                AppLog2.log("DialogBottomConfig" ,
                        "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                // Both the top-left back button and the hardware back key close the page in the
                // same way.
                this.host.authHelper.quitLoginPage();
                return;
            case 7:
                AppLog2.log("DialogBottomConfig" ,"用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                this.host.authHelper.quitLoginPage();
                return;
            default:
                // Unrecognised codes only log the raw code and payload, so nothing changes on
                // screen.
                AppLog2.log("DialogBottomConfig" , "code " + code + "jsonObj = " + jsonObject.toString());
        }
    }
}

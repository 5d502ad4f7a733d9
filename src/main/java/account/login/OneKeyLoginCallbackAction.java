/*
 * An action that requests one-key login through the helper's callback, returning null because it
 * has no result.
 */
package account.login;

import com.callaren.phonelogin.PhoneLoginHelper;

import kotlin.jvm.functions.Function0;

public final class OneKeyLoginCallbackAction implements Function0<Object> {
    @Override
    public final Object invoke() {
        PhoneLoginHelper.INSTANCE.getPlCallback().onLoginAction("one_key_login");
        return null;
    }
}

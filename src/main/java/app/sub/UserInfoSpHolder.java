/*
 * Returns the shared UserInfoSp, built by its Lazy on the first getValue call.
 */
package app.sub;

import com.base.subscribe.sp.UserInfoSp;

public abstract class UserInfoSpHolder {
    public static UserInfoSp getUserInfoSp() {
        return (UserInfoSp) UserInfoSp.lazyInstance.getValue();
    }
}

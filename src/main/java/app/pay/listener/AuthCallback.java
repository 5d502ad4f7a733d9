/*
 * Alipay open-auth callback that keeps the activity and login listener it was created with in
 * final fields.
 */
package app.pay.listener;

import android.app.Activity;

import com.alipay.sdk.app.OpenAuthTask;
import com.tools.pay.LoginListener;

public final class AuthCallback implements OpenAuthTask.Callback {
    public final LoginListener listener;
    public final Activity activity;

    public AuthCallback(Activity capturedactiviry, LoginListener capturedlistener) {
        this.activity = capturedactiviry;
        this.listener = capturedlistener;
    }
}

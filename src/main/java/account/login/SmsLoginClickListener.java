/*
 * When the SMS row is tapped, opens the SMS login screen using the activity held by the delegate's
 * host.
 */
package account.login;

import android.app.Activity;
import android.view.View;

import com.callaren.phonelogin.page.PlNoteLoginActivity;

public final class SmsLoginClickListener implements View.OnClickListener {
    public final LoginViewDelegate delegate;

    public SmsLoginClickListener(LoginViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        // The host activity is used as the launch context.
        Activity activity = this.delegate.host.activity;
        // Opens the SMS note-login page from the host activity.
        PlNoteLoginActivity.navigate(activity);
    }
}

/*
 * Back-press handler for ALiLoginActivity that closes the screen and reports a cancelled result.
 */
package app.sub;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.base.subscribe.module.login.ALiLoginActivity;

public final class LoginBackPressCallback extends OnBackPressedCallback {
    public final ALiLoginActivity activity;

    public LoginBackPressCallback(@NonNull ALiLoginActivity activity) {
        // Passing true enables the callback from construction, so it handles back presses as soon
        // as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // The result is set before finish, so the cancelled code is what gets delivered when the
        // activity closes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}

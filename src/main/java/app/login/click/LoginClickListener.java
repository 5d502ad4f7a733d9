/*
 * Routes clicks from the login activity's buttons to its static handlers by index: 0 closes, 1
 * logs in, and any other value goes to the alternative login handler. The listener keeps a
 * reference to the activity for as long as it stays attached to a view.
 */
package app.login.click;

import android.view.View;

import com.base.subscribe.module.login.ALiLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final ALiLoginActivity activity;

    public LoginClickListener(ALiLoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ALiLoginActivity activity = this.activity;
        // An index outside 0 and 1, such as 7, falls to the default and counts as the alternative
        // login tap.
        switch (i) {
            case 0:
                ALiLoginActivity.onCloseClick(activity, view);
                break;
            case 1:
                ALiLoginActivity.onLoginClick(activity, view);
                break;
            default:
                ALiLoginActivity.onOtherLoginClick(activity, view);
                break;
        }
    }
}

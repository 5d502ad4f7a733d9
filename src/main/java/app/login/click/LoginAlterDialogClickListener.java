/*
 * One click listener class serves both buttons of a LoginAlterDialog. Index 0 routes the click to
 * the dialog's cancel handler and any other index to its confirm handler, passing the captured
 * dialog and the clicked view.
 */
package app.login.click;

import android.view.View;

import com.base.subscribe.module.login.LoginAlterDialog;

public final class LoginAlterDialogClickListener implements View.OnClickListener {
    public final int index;
    public final LoginAlterDialog dialog;

    public LoginAlterDialogClickListener(LoginAlterDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special, so index 1 and index -5 both confirm.
        switch (this.index) {
            case 0:
                LoginAlterDialog.onCancelClick(dialog, view);
                return;
            default:
                LoginAlterDialog.onConfirmClick(dialog, view);
        }
    }
}

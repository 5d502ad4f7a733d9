/*
 * Runnable that calls a static method on the note-login activity when run. Mode 0 refreshes the
 * verification status, and any other mode retries verification.
 */
package app.login.task;

import com.callaren.phonelogin.page.PlNoteLoginActivity;

public final class NoteLoginRunnable implements Runnable {
    public final PlNoteLoginActivity activity;
    public final int mode;

    public NoteLoginRunnable(PlNoteLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlNoteLoginActivity.refreshVerifyStatus(this.activity);
                break;
            default:
                PlNoteLoginActivity.retryVerify(this.activity);
                break;
        }
    }
}

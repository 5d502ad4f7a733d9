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
        NoteLoginCompanion companion = PlNoteLoginActivity.Companion;
        Activity activity = this.delegate.host.activity;
        // Opens the SMS note-login page from the host activity through the companion, passing the
        // fixed value 6.
        NoteLoginCompanion.navigate(companion, activity, 6);
    }
}

/*
 * Closes the login activity and passes 0, 0 to overridePendingTransition so no transition
 * animation plays.
 */
package account.login

import com.callaren.phonelogin.page.PlNoteLoginActivity

class FinishActivityAction(val activity: PlNoteLoginActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}

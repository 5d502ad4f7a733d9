package account.login

import android.app.AlertDialog
import android.content.Context
import com.callaren.phonelogin.R

/**
 * Asks the user to accept the privacy policy and user agreement before a login; agreeing runs
 * onAgree, cancelling just closes the dialog.
 */
class PrivacyDialog(private val context: Context, private val onAgree: () -> Any?) {
    fun show() {
        val policy = "《${context.getString(R.string.str_pl_privacy_policy)}》"
        val protocol = "《${context.getString(R.string.str_pl_str_protocol)}》"
        AlertDialog.Builder(context)
            .setTitle(R.string.str_pl_verify_dialog_title)
            .setMessage(context.getString(R.string.str_pl_code_verify_user_info, policy, protocol))
            .setPositiveButton(R.string.str_pl_one_key_login_agree) { _, _ -> onAgree() }
            .setNegativeButton(R.string.str_pl_one_key_login_cancel, null)
            .show()
    }
}

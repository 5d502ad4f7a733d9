package account.login

import android.app.Dialog
import android.content.Context

/** Login pop-up dialog: PopupClickListener closes it, after running onConfirm for the confirm button. */
class LoginPopupDialog(context: Context) : Dialog(context) {
    var onConfirm: (() -> Unit)? = null
}

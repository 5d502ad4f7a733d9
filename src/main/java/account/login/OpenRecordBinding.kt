package account.login

import android.app.Dialog
import android.content.Context

/** Dialog that ActionClickListener closes, after running onAction for the action button. */
class OpenRecordBinding(context: Context) : Dialog(context) {
    var onAction: (() -> Unit)? = null
}

package ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lorbevel.scanner.presentation.ui.common.dialog.OnlineCustomerDialog

// A long press on the phone number copies it to the clipboard.
class PhoneLongClickListener(val dialog: OnlineCustomerDialog) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val clipboard = dialog.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("phone", dialog.phoneNumber))
        return true
    }
}

/*
 * Handles a click from a DebugActivity by one of three actions chosen by the kind given at
 * construction. Kind 0 opens ResultActivity with numbered text. Kind 1 starts an ACTION_VIEW
 * intent that shows a fixed media download URI as a PDF and grants read and write access to it.
 * Any other kind hands that same URI to PDFHelper.sharePdf.
 */
package app.click2

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorbevel.scanner.utils.helper.PDFHelper
import app.pdfview.DebugActivity
import app.scanner.edit.ResultActivity

class ShareClickListener(private val target: DebugActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val page = target
                val sb = StringBuilder()
                // 0 until 501 gives 501 lines, 0 through 500, and each is followed by a newline,
                // so the text ends with a trailing newline.
                for (i in 0 until 501) {
                    sb.append(i)
                    sb.append("\n")
                }
                ResultActivity.startWithImage(page, "", sb.toString())
            }
            1 -> {
                val page = target
                val uri = Uri.parse("content://media/external/downloads/1000007420")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.setDataAndType(uri, "application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                page.startActivity(intent)
            }
            else -> {
                val page = target
                val uri = Uri.parse("content://media/external/downloads/1000007420")
                PDFHelper.sharePdf(uri, page)
            }
        }
    }
}

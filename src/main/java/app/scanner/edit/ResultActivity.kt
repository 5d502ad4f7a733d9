package app.scanner.edit

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

/**
 * The recognised-text result and editor screen; DocumentEditActivity does all of the screen's
 * work. It reads the extras "is_form_document_list" and "db_id" for a saved document, or "img"
 * and "text" for a new scan.
 */
class ResultActivity : BaseActivity() {

    companion object {

        /** Opens the saved document with the given id from the database. */
        fun startFromDatabase(context: Context, id: Long) {
            context.startActivity(Intent(context, ResultActivity::class.java).also {
                it.putExtra("is_form_document_list", true)
                it.putExtra("db_id", id)
            })
        }

        /** Opens a new scan: its image path and the recognised text. */
        fun startWithImage(context: Context, img: String, text: String) {
            context.startActivity(Intent(context, ResultActivity::class.java).also {
                it.putExtra("img", img)
                it.putExtra("text", text)
            })
        }
    }

    override fun getActivityView(): ActivityView = DocumentEditActivity()

    override fun createViewModel(): ViewModel? = null
}

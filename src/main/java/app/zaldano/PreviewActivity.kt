/*
 * Opens a screen built from ZaldaNoActivity as its ActivityView, with no view model, launched
 * through start.
 */
package app.zaldano

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class PreviewActivity : BaseActivity() {

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * The launcher must be a BaseActivity rather than any Context; "from" and "position" are
         * passed through unchanged as extras.
         */
        fun start(context: BaseActivity, from:Int, position: Int) {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun getActivityView(): ActivityView = ZaldaNoActivity()

    override fun createViewModel(): ViewModel? = null
}

/*
 * Opens a screen whose content comes from ExportPageView and which has no view model; callers
 * launch it through start, which puts the parent id and type into the intent.
 */
package app.export2

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class CategoryActivity : BaseActivity() {

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * The extras use the keys "type" and "parent_id".
         */
        fun start(context: Context, parentId: Long, type: Int) {
            val intent = Intent(context, CategoryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("parent_id", parentId)
            context.startActivity(intent)
        }
    }

    override fun getActivityView(): ActivityView = ExportPageView()

    override fun createViewModel(): ViewModel? = null
}

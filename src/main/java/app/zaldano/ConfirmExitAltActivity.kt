/*
 * Hosts ZaldaNoView with no view model and overrides the back key using that view's state.
 */
package app.zaldano

import androidx.lifecycle.ViewModel

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class ConfirmExitAltActivity : BaseActivity() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getActivityView(): ActivityView = ZaldaNoView()

    override fun createViewModel(): ViewModel? = null

    /**
     * Back finishes the activity only while isProcessing is true; otherwise mCancelDialog is shown
     * and the activity stays open.
     */
    override fun onBackPressed() {
        val activityView = requireActivityView() as ZaldaNoView
        if (activityView.isProcessing) {
            activityView.activity.finish()
        } else {
            activityView.mCancelDialog.show()
        }
    }
}

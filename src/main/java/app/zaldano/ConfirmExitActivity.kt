/*
 * Hosts IdCardEditView and takes over the back key, so leaving the screen depends on state held in
 * that view.
 */
package app.zaldano

import androidx.lifecycle.ViewModel

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class ConfirmExitActivity : BaseActivity() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getActivityView(): ActivityView = IdCardEditView()

    override fun createViewModel(): ViewModel? = null


    /**
     * Finishes only when exitAllowed is set; otherwise shows the view's cancel dialog and stays
     * open.
     */
    override fun onBackPressed() {
        val activityView = requireActivityView() as IdCardEditView
        if (activityView.exitAllowed) {
            activityView.activity.finish()
        } else {
            activityView.cancelDialog.show()
        }
    }
}

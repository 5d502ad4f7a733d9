/*
 * Hosts the scan screen. start records the requested mode in ScanHelper before launching, and the
 * activity supplies ScanView with no view model.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class ScanActivity : BaseActivity() {

    companion object {
        const val DEFAULT_TYPE: Int = 0
        fun start(context: Context?, scanMode: Int) {
            context?.let {
                // The mode is kept in ScanHelper rather than the Intent. A null context does
                // nothing at all.
                ScanHelper.setScanMode(scanMode)
                it.startActivity(Intent(context,ScanActivity::class.java))
            }
        }
    }

    override fun createViewModel(): ViewModel? {
        return null
    }

    override fun getActivityView(): ActivityView? {
        return ScanView()
    }
}

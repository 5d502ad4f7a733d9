/*
 * Hosts a screen whose layout comes from HostActivityView and which has no view model, since
 * createViewModel returns null.
 */
package app.settings

import androidx.lifecycle.ViewModel

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class HostActivity:BaseActivity() {

    companion object{
        const val INITIAL_VALUE:Int = 0
    }

    override fun getActivityView(): ActivityView {
        return HostActivityView()
    }

    override fun createViewModel(): ViewModel? {
        return null
    }

}

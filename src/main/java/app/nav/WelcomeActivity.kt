/*
 * Hosts the WelcomeView screen without a view model, because createViewModel returns null.
 */
package app.nav

import androidx.lifecycle.ViewModel

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity

class WelcomeActivity : BaseActivity() {

    override fun getActivityView(): ActivityView = WelcomeView()

    override fun createViewModel(): ViewModel? = null
}

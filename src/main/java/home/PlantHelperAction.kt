/*
 * Works as a Boolean callback that ignores its argument: it logs a click event, then opens
 * HostActivity from the given HomeFragment, sending any launch exception to the crash reporter
 * instead of throwing it.
 */
package home

import android.content.Intent
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.main.exception.NavigationException
import com.tencent.bugly.crashreport.CrashReport
import k.HostActivity

class PlantHelperAction(private val fragment: HomeFragment) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        ReporterHelper.reportEvent("click", "pe_click", "pe_click")
        try {
            fragment.startActivity(Intent(fragment.requireActivity(), HostActivity::class.java))
        } catch (e: Exception) {
            CrashReport.postCatchedException(NavigationException("plant_helper", e))
        }
    }
}

/*
 * Receives a height, writes it into the ranging screen's height text with the format string used
 * at startup, and reports a save_user_height event.
 */
package app.fragments

import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReportData
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.reportWithAll
import com.base.subscribe.R

internal class UserHeightCallback(
    private val fragment: RangingFragment
) : (Int) -> Unit {
    override fun invoke(height: Int) {
        fragment.binding.timerText.text = fragment.getString(R.string.sgxg_1, height.toString())
        reportWithAll(ReportData("event", "save_user_height"), "other")
    }
}

/*
 * Turns a home-screen menu tap into a report and a navigation step, chosen only by the type fixed
 * at construction. Camera entries report a label before calling navigateToCamera; the others start
 * PayHelper or an activity from the fragment. The fragment must be attached, because
 * requireContext and requireActivity throw otherwise.
 */
package app.home

import android.content.Intent
import android.view.View
import d.ContainerActivity
import home.HomeFragment
import app.settings.HostActivity
import app.tools.ToolActivity
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.main.report.MainReporter

/**
 * Routes a home menu tap by type. Types 0 and 3 to 7 open the identify camera on menus 0 to 5, and
 * the other types open payment or activities.
 */
class HomeMenuClickListener(
    val host: HomeFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                MainReporter.reportClick("object")
                host.navigateToCamera(0)
            }
            1 -> {
                val context = host.requireContext()
                // Unlike the other entries, the payment entry reports no click; it passes the
                // plant_helper key and a callback built for host.
                PayHelper.startPay(context, "plant_helper", initViewCallback2(host), null)
            }
            2 -> {
                MainReporter.reportClick("ranging")
                host.startActivity(Intent(host.requireActivity(), ContainerActivity::class.java))
            }
            3 -> {
                MainReporter.reportClick("multi")
                host.navigateToCamera(1)
            }
            4 -> {
                MainReporter.reportClick("fruit")
                host.navigateToCamera(2)
            }
            5 -> {
                MainReporter.reportClick("animal")
                host.navigateToCamera(3)
            }
            6 -> {
                MainReporter.reportClick("plant")
                host.navigateToCamera(4)
            }
            7 -> {
                MainReporter.reportClick("dishes")
                host.navigateToCamera(5)
            }
            8 -> {
                // Only this launch is guarded: any exception, including one from requireContext on
                // a detached fragment, is swallowed and the tap does nothing.
                try {
                    val context = host.requireContext()
                    context.startActivity(Intent(context, ToolActivity::class.java))
                } catch (e: Exception) {
                    // launch failures are ignored
                }
            }
            else -> {
                // Any type outside 0 to 8 ends up here and opens HostActivity without a report.
                host.startActivity(Intent(host.requireActivity(), HostActivity::class.java))
            }
        }
    }
}

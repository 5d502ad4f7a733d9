/*
 * Throttles a click action per view by keeping the uptime of the last accepted click in a view
 * tag. The type picks the tag id: 0 uses the subscribe module's id, and any other value uses the
 * common kit's id, so listeners of different types keep separate timestamps on one view.
 */
package app.animation.listener

import android.os.SystemClock
import android.view.View
import com.lorbevel.kitcommon.R as KitCommonR
import com.base.subscribe.R

// Ignores clicks that arrive within intervalMs of the last accepted one on the same view.
class DebouncedClickListener(@JvmField val intervalMs: Long, @JvmField val action: (View) -> Unit, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val now = SystemClock.uptimeMillis()
                // A missing or non-Long tag reads as 0, so the first click passes once uptime
                // exceeds intervalMs.
                val last = view.getTag(R.id.sub_click_timestamp) as? Long ?: 0L
                if (now - last > intervalMs) {
                    view.setTag(R.id.sub_click_timestamp, now)
                    action(view)
                }
            }
            else -> {
                val now = SystemClock.uptimeMillis()
                val last = view.getTag(KitCommonR.id.ts_click_timestamp) as? Long ?: 0L
                if (now - last > intervalMs) {
                    view.setTag(KitCommonR.id.ts_click_timestamp, now)
                    action(view)
                }
            }
        }
    }
}

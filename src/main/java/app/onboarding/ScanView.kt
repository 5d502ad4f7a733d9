/*
 * Inflates the scan layout and keeps its binding, so onCreate can set light status-bar icons over
 * the root layout.
 */
package app.onboarding

import android.view.LayoutInflater
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.scanner.databinding.ActivityScanBinding

class ScanView : ActivityView() {
    private var binding: ActivityScanBinding? = null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // The binding is saved during inflation. If onCreate ran first, binding would be null and
        // the status bar would be left unchanged.
        return ActivityScanBinding.inflate(inflater).apply { binding = this }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        binding?.rootLayout?.let { rootLayout ->
            val controller = WindowCompat.getInsetsController(activity.window, rootLayout)
            controller.isAppearanceLightStatusBars = false
        }
    }
}

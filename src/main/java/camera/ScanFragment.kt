/*
 * Fragment whose view comes from a new CameraFragment and which creates no view model.
 */
package camera

import androidx.lifecycle.ViewModel
import com.lorbevel.kitcommon.base.BaseFragment
import com.lorbevel.kitcommon.base.FragmentView

class ScanFragment : BaseFragment() {
    override fun getFragmentView(): FragmentView {
        return CameraFragment()
    }

    override fun createViewModel(): ViewModel? {
        return null
    }
}

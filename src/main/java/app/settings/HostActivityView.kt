/*
 * Supplies the activity layout by inflating the MjbnrBinding view binding when the base activity
 * asks for it.
 */
package app.settings

import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.scanner.databinding.MjbnrBinding

class HostActivityView : ActivityView(){

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return MjbnrBinding.inflate(inflater)
    }

}

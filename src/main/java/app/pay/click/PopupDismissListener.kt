/*
 * Called when the picker's popup window is dismissed; plays the rotate-out animation on the picker
 * activity's arrow view.
 */
package app.pay.click

import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import app.picker.PickerActivity
import com.media.picker.R

class PopupDismissListener(@JvmField val activity: PickerActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.viewBinding.arrowView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_rotate_out_180))
    }
}

/*
 * Handles the picker activity's header clicks by type: 0 finishes the activity, 1 toggles the
 * folder popup, and any other value asks the pick fragment, if present, to confirm its selection.
 */
package app.pay.click

import android.view.View
import android.view.animation.AnimationUtils
import app.picker.PickerActivity
import com.media.picker.R

class ActivityClickListener(@JvmField val activity: PickerActivity, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                PickerActivity.defaultMode
                activity.finish()
            }
            1 -> {
                PickerActivity.defaultMode
                val popupLazy = activity.folderPopupLazy
                // Reading value creates the lazy popup on first use. If it is already showing,
                // this click only dismisses it.
                if (popupLazy.value.isShowing) {
                    popupLazy.value.dismiss()
                } else {
                    // Before the popup opens, the arrow starts its rotate-in animation.
                    activity.viewBinding.arrowView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_ratete_in_180))
                    // The popup receives the fragment's current folder list. This is null when the
                    // fragment or its view model is absent.
                    popupLazy.value.folders = activity.pickFragment?.viewModel?.folders
                    popupLazy.value.showAsDropDown(activity.viewBinding.anchorView, 0, 0, 80)
                }
            }
            else -> {
                PickerActivity.defaultMode
                activity.pickFragment?.confirmSelection()
            }
        }
    }
}

/*
 * Handles a height picker's two buttons: kind 0 only dismisses it, and any other kind saves the
 * wheel's current entry as the user height, passes it to the callback, then dismisses.
 */
package app.scanner.identify

import android.view.View
import app.fragments.HeightPickerView

class PickerClickListener(
    val owner: HeightPickerView,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                owner.apply {
                    dismiss()
                }
            }

            else -> {
                owner.apply {
                    // The wheel position is used as an index into dataList, and that entry is
                    // converted with toInt before saving.
                    selectedHeight = itemBinding.textStyle.currentItem
                    val selectedValue = (dataList.getOrNull(selectedHeight))?.toInt()!!
                    identifyConfig.preferences.edit()
                        .putInt("ai_clsmw_key_rangint_user_height", selectedValue)
                        ?.apply()
                    onValueSelected?.invoke(selectedValue)
                    dismiss()
                }
            }

        }
    }
}

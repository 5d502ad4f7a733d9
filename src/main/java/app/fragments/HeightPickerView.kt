/*
 * Shows a dialog with a wheel of heights from 80 to 200 that opens on the height saved in
 * preferences. When the dialog is attached, it inflates its layout into the content container,
 * reads the saved value (165 if none is stored) and turns it into a list index. It then shows
 * three rows at a time and wires two click listeners, each built with this dialog and an index of
 * 0 or 1.
 */
package app.fragments

import android.content.Context
import app.App
import app.scanner.identify.PickerClickListener
import app.ui.LoadingDialog
import com.lorbevel.scanner.databinding.DialogHeightPickerBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import dagger.hilt.android.EntryPointAccessors

class HeightPickerView(context: Context) : LoadingDialog(context) {

    lateinit var itemBinding: DialogHeightPickerBinding

    var onValueSelected: ((Int) -> Unit)? = null

    val identifyConfig by lazy {
        EntryPointAccessors.fromApplication(
            App.instance, AIIdentifyConfig.AIIdentifyConfigEntryPoint::class.java
        ).config
    }

    val dataList by lazy { (80..200).toList() }

    // Index into dataList; 85 is the position of 165
    var selectedHeight = 85

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        itemBinding = DialogHeightPickerBinding.inflate(layoutInflater)
        contentContainer!!.addView(itemBinding.root)
        val userSelectedHeight = identifyConfig.preferences.getInt("ai_clsmw_key_rangint_user_height", 165)
        selectedHeight = dataList.indexOf(userSelectedHeight)
        // indexOf returns -1 for a stored value outside 80..200, such as 210, so the index falls
        // back to 85, the position of 165.
        if (selectedHeight < 0 || selectedHeight >= dataList.size) {
            selectedHeight = 85
        }
        itemBinding.textStyle.apply {
            setItemsVisibleCount(3)
            setDataList(dataList.map { it.toString() })
            setCurrentItem(selectedHeight)
        }
        itemBinding.titleAsset.setOnClickListener(PickerClickListener(this, 0))
        itemBinding.iconAsset.setOnClickListener(PickerClickListener(this, 1))
    }
}

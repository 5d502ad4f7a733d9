/*
 * When the EditWatermarkDialog is shown, it schedules a task on its input view.
 */
package ui2

import android.content.DialogInterface
import com.lorbevel.scanner.presentation.ui.common.dialog.EditWatermarkDialog

class WatermarkShowListener(val dialog: EditWatermarkDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The task is posted 64 ms later on the input's message queue, built from the dialog and
        // 18.
        dialog.viewBinding.searchInput.postDelayed(androidx.camera.camera2.interop.I1_2(dialog, 18), 64L)
    }
}

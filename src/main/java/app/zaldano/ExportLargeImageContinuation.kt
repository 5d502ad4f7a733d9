/*
 * Stores the card data, then saves each card's image file to the album under its own name.
 */
package app.zaldano

import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.img.saveImage
import java.io.File

suspend fun ZaldaNoView.exportImage() {
    mLoadingDialog.show()
    runCatching {
        insertDb()
        val today = TimeUtils.getDefaultDate(System.currentTimeMillis())
        dataContents.forEachIndexed { index, idCardData ->
            val fileName = "card_${today}_${index}.jpg"
            val file = File(idCardData.imgPath)
            // An exception from any card ends the loop, and images already saved stay saved.
            saveImage(activity, fileName, file, "AI测量扫描王")
        }
    }.apply {
        mLoadingDialog.dismiss()
        if (isSuccess) {
            FreeUseManager.recordFreeUse()
            showToastResId(R.string.toast_save_image_success)
        } else {
            showToastResId(R.string.taost_failed)
        }
    }
}

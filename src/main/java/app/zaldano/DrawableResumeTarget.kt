/*
 * Saves all card images as one combined picture in the album. The card data is stored first, and
 * the image paths are gathered in list order and composed into a single ARGB_8888 bitmap. That
 * bitmap is written on the IO dispatcher, and the outcome is reported back to the main thread as a
 * CardsUpdateTask.
 */
package app.zaldano

import android.graphics.Bitmap
import app.io.TextHelper
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.img.ComposeConfig
import com.lorbevel.scanner.utils.helper.img.LargeDrawBitmapUtils
import com.lorbevel.scanner.utils.helper.img.saveBitmapToAlbum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZaldaNoView.exportLargeImage() {
    try {
        mLoadingDialog.show()
        insertDb()
        val ctx = this@exportLargeImage.activity
        // The list is sized to dataContents, so the paths keep the cards' order in the composed
        // picture.
        val images = ArrayList<String>(dataContents.size)
        dataContents.forEach {
            images.add(it.imgPath)
        }
        val bitmap = LargeDrawBitmapUtils.compose(
            ctx, images, ComposeConfig(Bitmap.Config.ARGB_8888)
        )
        // If compose returns null, nothing is saved and no CardsUpdateTask is posted.
        bitmap?.let {
            withContext(Dispatchers.IO) {
                val fileName = TextHelper.concatThree(
                    "certificate_", TimeUtils.getDefaultDate(System.currentTimeMillis()), ".jpg"
                )
                val context = mViewBinding.contentFrame.context
                // A null uri is treated as a failed save.
                val uri = saveBitmapToAlbum(bitmap, context, fileName)
                if (uri != null) {
                    LogHelper.log(logTag, "save $fileName success")
                    // The code 0 marks success; the failure branch below posts 1 instead.
                    UiRunner.postToMain(CardsUpdateTask(this@exportLargeImage, 0))
                } else {
                    LogHelper.log(logTag, "save $fileName failed")
                    UiRunner.postToMain(CardsUpdateTask(this@exportLargeImage, 1))
                }
            }
        }

    } catch (e: Throwable) {
        // failures are ignored
    }
}

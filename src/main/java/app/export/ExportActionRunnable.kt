/*
 * Applies the result of an export or OCR run to a CropPreviewActivity, with step deciding how
 * payload is read. Steps 0 and 1 expect a Ref.ObjectRef holding a UriWrapper for a saved PDF or
 * spreadsheet. They stop the scan animation, set scanState to typeTwo, toast the file name, offer
 * the file for sharing, record a free use and set needRefresh. Any other step expects an OCRError
 * and sets scanState to typeThree. A payload of any other type makes the cast throw
 * ClassCastException.
 */
package app.export

import android.content.Intent
import app.imageviewer.CropPreviewActivity
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.showToast
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.utils.helper.PDFHelper
import com.lorbevel.scanner.utils.helper.UriWrapper
import com.baidu.ocr.sdk.exception.OCRError
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ExportActionRunnable(val fragment: CropPreviewActivity, val payload: Serializable?, val step: Int) : Runnable {
    override fun run() {
        when (step) {
            0 -> {
                val file = payload as Ref.ObjectRef<UriWrapper?>
                fragment.stopScanAnimation()
                fragment.scanState = fragment.typeTwo
                val uwf = file.element
                // A missing wrapper or URI returns here, after the animation stop and the state
                // change but before the buttons are re-enabled or needRefresh is set.
                val file1 = uwf?.uri ?: return
                // The toast, the share and the free-use record are skipped while the activity is
                // finishing or destroyed, but needRefresh is still set below.
                if (!fragment.activity.isFinishing && !fragment.activity.isDestroyed()) {
                    showToast(ResourceUtil.getString(R.string.pdf_save_success, file.element?.file?.name ?: ""))

                    PDFHelper.sharePdf(file1, fragment.activity)
                    FreeUseManager.recordFreeUse()
                    fragment.enableButtons()
                }
                fragment.needRefresh = true
            }

            1 -> {
                val file = payload as Ref.ObjectRef<UriWrapper?>
                fragment.stopScanAnimation()
                fragment.scanState = fragment.typeTwo
                val uwf = file.element
                if (uwf != null) {
                    if (!fragment.activity.isFinishing && !fragment.activity.isDestroyed()) {
                        showToast(ResourceUtil.getString(R.string.excel_save_success, uwf.file?.name ?: ""))

                        val context = fragment.activity
                        val uri = uwf.uri
                        if (uri != null) {
                            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                putExtra(Intent.EXTRA_STREAM, uri)
                                // The URI goes both into EXTRA_STREAM and into the intent data,
                                // with read and write grants so the receiving app can open the
                                // content URI.
                                setDataAndType(uri, "application/xlsx")
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            }

                            // resolveActivity returns null when no installed app handles the
                            // intent, and startActivity would then throw
                            // ActivityNotFoundException, so a toast is shown instead.
                            if (shareIntent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(shareIntent)
                            } else {
                                showToastResId(R.string.no_app_to_share)
                            }
                        }

                        // The free use is recorded even when the URI is null and nothing was
                        // shared.
                        FreeUseManager.recordFreeUse()
                    }
                    fragment.needRefresh = true
                }
                // Unlike step 0, the buttons come back here even when the wrapper is null or the
                // activity is closing.
                fragment.enableButtons()
            }

            else -> {
                val error = payload as OCRError
                fragment.enableButtons()
                showToast(error.message ?: "error")
                fragment.stopScanAnimation()
                fragment.scanState = fragment.typeThree
            }
        }
    }

}

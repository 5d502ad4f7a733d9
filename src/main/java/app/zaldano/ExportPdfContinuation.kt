/*
 * Builds a PDF with one page per back card and saves it. It then shares the saved file and sets
 * pendingDestroy.
 */
package app.zaldano

import android.graphics.pdf.PdfDocument
import android.net.Uri
import app.io.TextHelper
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.utils.helper.PDFHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZaldaNoView.exportPdf() {
    var pdfFileUri: Uri? = null

    mLoadingDialog.show()
    insertDb()
    val pdfDocument = PdfDocument()
    try {
        val drawer = mViewBinding.viewForPDF
        // Pages come from IdCardPrinter.backCards, not from dataContents.
        val cardSz = IdCardPrinter.backCards.size
        for (i in 0 until cardSz) {
            val context = activity
            val data = IdCardPrinter.backCards[i]
            // Suspends until the card's image has loaded and been drawn into the view.
            drawCard(
                context,
                data,
                mAdapter.showWatermark
            )
            drawer.invalidate()
            // Each page has the bitmap's size and is numbered i + 1, so the first card is page 1.
            val pageInfo = PdfDocument.PageInfo.Builder(
                bitmapWidth,
                bitmapHeight, i + 1
            ).create()
            // Each page is finished before the next one starts.
            pdfDocument.startPage(pageInfo).run {
                drawer.draw(canvas)
                pdfDocument.finishPage(this)
            }
        }
    } catch (ignored: Exception) {
        // the pages drawn so far are still saved
    }

    // Dots are removed before the extension is added, so the topic "a.b" becomes "ab.pdf". A blank
    // topic is used unchanged.
    val pdfName = if (topic.isNotBlank()) TextHelper.concat(
        topic.replace(".", ""), ".pdf"
    ) else topic
    withContext(Dispatchers.IO) {
        val result = PDFHelper.saveToStorage(pdfDocument = pdfDocument, pdfName)
        pdfFileUri = result?.uri
    }
    if (pdfFileUri != null) {
        showToastResId(R.string.toast_save_pdf_success)
    } else {
        showToastResId(R.string.toast_failed)
    }
    LogHelper.log(logTag, "result uri $pdfFileUri")
    // Sharing is attempted even when the uri is null.
    PDFHelper.sharePdf(pdfFileUri, activity)
    FreeUseManager.recordFreeUse()
    // This is set on both the success and the failure path.
    pendingDestroy = true
    mLoadingDialog.dismiss()
}

/*
 * Turns each checked document into a PDF by loading every page image into the shared export image
 * view and drawing that view onto a new PDF page. Each PDF is saved on IO and its URI is
 * collected. After all documents, one ACTION_SEND_MULTIPLE chooser shares the collected URIs, or a
 * toast says no app can take them. The single view is reused for every page, so pages are drawn
 * one after another and each page takes the view's current size.
 */
package app.document.list

import com.lorbevel.scanner.R
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog
import com.lorbevel.scanner.utils.helper.PDFHelper
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Renders each checked document into a PDF by drawing its pages through the export image view,
 * then shares all created files at once.
 */
suspend fun DocumentListFragment.PdfShareCoroutine(
    sharedialog: DocumentShareDialog,
    documentListFragment: DocumentListFragment,
    checkedDocumentList: List<DocumentFileBean>
) {
    // Only documents whose save returned a URI end up here, so this can hold fewer entries than
    // the checked list.
    val list: ArrayList<Uri> = arrayListOf()
    checkedDocumentList.forEachIndexed { index, documentFileBean ->
        val dataContentDao = DbManager.dataContentDao
            .getByParentId(documentFileBean.entity.id)
        val pagedImages: ArrayList<String> = arrayListOf()
        val document = PdfDocument()
        dataContentDao.forEach { dataContentBean ->
            pagedImages.add(dataContentBean.imgPath)
        }
        try {
            val imageView = binding!!.ivForExport
            // PDF page numbers are one-based, so pageCount + 1 turns index 0 into page 1.
            for ((pageCount, entry) in pagedImages.withIndex()) {
                Glide.with(fragment)
                    .load(entry)
                    .into(binding!!.ivForExport)
                imageView.invalidate()
                // Give the view time to show the loaded image before drawing it
                delay(32L)
                // PageInfo.Builder rejects a zero width or height. A view that is not laid out yet
                // therefore throws here, and the catch below ends this document's pages.
                val page = document.startPage(
                    PdfDocument.PageInfo.Builder(
                        binding!!.ivForExport.width,
                        binding!!.ivForExport.height, pageCount + 1
                    ).create()
                )
                imageView.draw(page.canvas)
                document.finishPage(page)
            }
        } catch (e: Exception) {
            // Stop drawing; the pages drawn so far are still saved
        }

        val docDate = TimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        // The index keeps names apart when several documents are saved within the same second: the
        // first gets the suffix "_0" and the second "_1".
        var pdfName = docDate + "_" + index
        if (pdfName.isNotBlank()) {
            pdfName = pdfName.replace(".", "") + ".pdf"
        }
        val uriWrapper = withContext(Dispatchers.IO) {
            PDFHelper.saveToStorage(document, pdfName)
        }
        uriWrapper?.uri?.let {
            list.add(it)
        }
    }

    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND_MULTIPLE
    shareIntent.type = "application/*"
    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, Array(list.size) { list[it] }
        .toCollection(ArrayList()))
    // Lets the receiving app read the shared content URIs.
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (shareIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
        fragment.requireActivity().startActivity(
            Intent.createChooser(shareIntent, ResourceUtil.getString(R.string.title_choose_share))
        )
    } else {
        R.string.no_app_to_share.showToastResId()
    }
    sharedialog.hideProgress()
    sharedialog.dismiss()
}

package com.lorbevel.scanner.utils.helper

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.core.content.FileProvider
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * PDF export with android.graphics.pdf.PdfDocument: views or texts become pages, documents are
 * written to Downloads/AI测量扫描王 (the folder the Excel export uses), and saved PDFs are shared
 * or opened.
 */
object PDFHelper {

    private const val TAG = "PDFHelper"

    /** A4 in PostScript points, the page size of text PDFs and of views that have no size yet. */
    private const val A4_WIDTH = 595
    private const val A4_HEIGHT = 842
    private const val TEXT_MARGIN = 40

    /**
     * One page per view, each the size of its view. A view that was never laid out is measured
     * to its layout params, or to A4 where they give no fixed size.
     */
    fun drawViewsToDocument(views: List<View>): PdfDocument {
        val document = PdfDocument()
        views.forEachIndexed { index, view ->
            if (view.width <= 0 || view.height <= 0) {
                val params = view.layoutParams
                val width = if (params != null && params.width > 0) params.width else A4_WIDTH
                val height = if (params != null && params.height > 0) params.height else A4_HEIGHT
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                view.layout(0, 0, width, height)
            }
            val pageInfo = PdfDocument.PageInfo.Builder(view.width, view.height, index + 1).create()
            val page = document.startPage(pageInfo)
            view.draw(page.canvas)
            document.finishPage(page)
        }
        return document
    }

    /**
     * Draws the views as pages and saves them under title, with ".pdf" added when missing.
     */
    fun viewToPDF(title: String, views: List<View>): UriWrapper? =
        saveToStorage(drawViewsToDocument(views), pdfName(title))

    /**
     * Lays the texts out on A4 pages, one after the other, breaking pages between lines, and
     * saves them under name, with ".pdf" added when missing.
     */
    fun textsToPDF(context: Context, texts: List<String>, name: String): UriWrapper? {
        val document = PdfDocument()
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 12f }
        val textWidth = A4_WIDTH - 2 * TEXT_MARGIN
        val textHeight = A4_HEIGHT - 2 * TEXT_MARGIN
        var pageNumber = 0
        texts.forEach { text ->
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build()
            var line = 0
            // An empty text still gives one (blank) page.
            do {
                val top = layout.getLineTop(line)
                var end = line
                while (end < layout.lineCount && layout.getLineBottom(end) - top <= textHeight) {
                    end++
                }
                // A single line taller than the page still goes on a page of its own.
                if (end == line) end = line + 1
                pageNumber++
                val page = document.startPage(
                    PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, pageNumber).create()
                )
                val canvas = page.canvas
                canvas.save()
                canvas.translate(TEXT_MARGIN.toFloat(), (TEXT_MARGIN - top).toFloat())
                canvas.clipRect(0, top, textWidth, layout.getLineBottom(end - 1))
                layout.draw(canvas)
                canvas.restore()
                document.finishPage(page)
                line = end
            } while (line < layout.lineCount)
        }
        return saveToStorage(document, pdfName(name))
    }

    /**
     * Writes the document to Downloads/AI测量扫描王/name and closes it. Below API 29 the file is
     * written directly and shared through the app's FileProvider; from API 29 it goes through a
     * MediaStore Downloads entry. Null when writing fails.
     */
    fun saveToStorage(pdfDocument: PdfDocument, name: String): UriWrapper? {
        val context = KitCommManager.context
        val relativePath = Environment.DIRECTORY_DOWNLOADS + "/AI测量扫描王"
        val dirPath = Environment.getExternalStorageDirectory().absolutePath + "/" + relativePath
        if (!File(dirPath).exists()) {
            File(dirPath).mkdirs()
        }
        val file = File(dirPath, name)
        try {
            if (Build.VERSION.SDK_INT < 29) {
                FileOutputStream(file).use { pdfDocument.writeTo(it) }
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                val fileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                LogHelper.d(TAG, "fileUri = $fileUri")
                return UriWrapper(fileUri, file)
            }
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: return null
            context.contentResolver.openOutputStream(uri)?.use { pdfDocument.writeTo(it) } ?: return null
            LogHelper.d(TAG, "uri = $uri")
            return UriWrapper(uri, file)
        } catch (e: IOException) {
            LogHelper.d(TAG, "save pdf error ${e.message}")
            return null
        } catch (e: IllegalArgumentException) {
            LogHelper.d(TAG, "save pdf error ${e.message}")
            return null
        } finally {
            pdfDocument.close()
        }
    }

    /** Same as [saveToStorage]. */
    fun savePdf(pdfDocument: PdfDocument, name: String): UriWrapper? = saveToStorage(pdfDocument, name)

    /** Same as [saveToStorage]: the app's folder under Downloads. */
    fun saveToAppDir(pdfDocument: PdfDocument, name: String): UriWrapper? = saveToStorage(pdfDocument, name)

    /**
     * Offers the PDF to other apps through the chooser. Nothing happens for a null uri.
     */
    fun sharePdf(uri: Uri?, context: Context?) {
        if (uri == null || context == null) return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.title_choose_share)))
        } catch (e: ActivityNotFoundException) {
            showToastResId(R.string.no_app_to_share)
        }
    }

    /**
     * Opens the PDF in a viewer app. Nothing happens for a null uri.
     */
    fun openPdf(uri: Uri?, context: Context?) {
        if (uri == null || context == null) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToastResId(R.string.no_app_to_share)
        }
    }

    private fun pdfName(name: String): String = if (name.endsWith(".pdf")) name else "$name.pdf"
}

/*
 * Turns a table-recognition response into an Excel workbook, exports it, records it as a document
 * and schedules the next UI step on the host activity. onScanResult runs in the host's lifecycle
 * coroutine scope. With error_code 0 and at least one table, it builds one sheet per table and has
 * exportPoiWorkbook write the workbook to the shared Downloads folder. Unless the host is in
 * document-list mode, it also passes a ScanDataEntity to DocumentFileUtils.saveIntoMyDocument. The
 * export result then goes to ExportActionRunnable after the host's remaining delay; any other
 * outcome shows a toast and posts CropUiRunnable, with 2 for an empty result and 1 for a nonzero
 * error code.
 */
package app.imageviewer

import com.lorbevel.scanner.R
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.export.CropUiRunnable
import app.export.ExportActionRunnable
import app.onboarding.TableResultCallback
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.config.AppConfig
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse
import com.lorbevel.scanner.utils.helper.DocumentFileUtils
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.UriWrapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.VerticalAlignment
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Holds the host activity, whose scope, views and timing fields are used, and the image path
 * passed to saveIntoMyDocument.
 */
class RecognizeTableCallback(
    val host: CropPreviewActivity,
    val imagePath: String
) : TableResultCallback {

    override fun onScanResult(response: TableResultResponse) {
        host.activity.lifecycleScope.launch {
            // The name is the Excel category label plus the current epoch millis plus ".xlsx". The
            // same name is used for the Downloads entry and for the document-directory path.
            var exportFileName = ResourceUtil.getString(R.string.document_category_excel) + System.currentTimeMillis() + ".xlsx"

            if (response.error_code == 0) {
                val tablesResult = response.tables_result

                // A null or empty table list falls through to the no-table toast even when
                // error_code is 0; only this branch records a free use.
                if (tablesResult != null && tablesResult.isNotEmpty()) {
                    FreeUseManager.recordFreeUse()
                    LogHelper.d(host.tag, "recognizeTable success ${tablesResult.size}")
                    val workbook = XSSFWorkbook()

                    // Each table gets its own sheet named by its 1-based index ("1", "2", ...),
                    // with a fresh font and centred style created per table.
                    for (i in tablesResult.indices) {
                        val sheet = workbook.createSheet((i + 1).toString())
                        val font = workbook.createFont()
                        font.fontName = "Arial"
                        font.fontHeightInPoints = 14
                        val style = workbook.createCellStyle()
                        style.setFont(font)
                        style.alignment = HorizontalAlignment.CENTER
                        style.verticalAlignment = VerticalAlignment.CENTER
                        val tableResult = tablesResult[i]
                        val body = tableResult.body
                        // Groups cells by their starting row. LinkedHashMap keeps response order,
                        // so rows are created in the order their first cell appears, not sorted.
                        val rowAndCel = LinkedHashMap<Int, MutableList<TableResultResponse.TablesResultDTO.BodyDTO>>()

                        for (j in body) {
                            if (rowAndCel[j.row_start] == null) {
                                rowAndCel[j.row_start] = arrayListOf()
                            }
                            rowAndCel[j.row_start]?.add(j)
                        }

                        // Cells spanning more than one row or column are collected here and merged
                        // only after every value is written.
                        val mergeList = mutableListOf<TableResultResponse.TablesResultDTO.BodyDTO>()
                        // Highest col_start seen in this table; column widths below are set for
                        // indices 0 through this value.
                        var maxCol = 0
                        // Maps a column index to the length of its longest text over 20
                        // characters; columns holding only shorter text get no entry.
                        val rowTextLength = LinkedHashMap<Int, Int>()

                        for (row in rowAndCel) {
                            // row_start and col_start are used directly as POI's zero-based
                            // indices, and every row is fixed at 40 points high.
                            val xRow = sheet.createRow(row.key)
                            xRow.setHeightInPoints(40f)

                            for (col in row.value) {
                                val xCol = xRow.createCell(col.col_start)
                                xCol.cellStyle = style
                                xCol.setCellValue(col.words)

                                if (maxCol < col.col_start) {
                                    maxCol = col.col_start
                                }

                                // Only text longer than 20 characters widens a column: a
                                // 30-character cell stores 30 unless a longer one is already
                                // recorded.
                                if (col.words.length > 20) {
                                    if (rowTextLength.containsKey(col.col_start)) {
                                        if (col.words.length > rowTextLength.getValue(col.col_start)) {
                                            rowTextLength[col.col_start] = col.words.length
                                        }
                                    } else {
                                        rowTextLength[col.col_start] = col.words.length
                                    }
                                }

                                // End fields act as exclusive, so a difference over 1 means a real
                                // span: col_start 2 with col_end 4 covers columns 2 and 3.
                                if (col.col_end - col.col_start > 1 || col.row_end - col.row_start > 1) {
                                    mergeList.add(col)
                                }
                            }
                        }

                        // Widths are in 1/256 of a character: a longest text of 30 gives (30 + 2)
                        // * 256 = 8192; other columns get 1024 * 5 = 5120, about 20 characters.
                        for (j in 0..maxCol) {
                            if (rowTextLength.containsKey(j)) {
                                sheet.setColumnWidth(j, (rowTextLength.getValue(j) + 2) * 256)
                            } else {
                                sheet.setColumnWidth(j, 1024 * 5)
                            }
                        }

                        // Subtracting 1 turns the exclusive ends into POI's inclusive last row and
                        // column: row_start 0 with row_end 2 merges rows 0 through 1.
                        for (k in mergeList) {
                            sheet.addMergedRegion(
                                CellRangeAddress(
                                    k.row_start,
                                    k.row_end - 1,
                                    k.col_start,
                                    k.col_end - 1
                                )
                            )
                        }
                    }

                    // exportPoiWorkbook writes and closes the workbook. On null, the document
                    // record is skipped, but the export runnable is still posted with a null
                    // element.
                    val wrapper = exportPoiWorkbook(exportFileName, workbook)
                    if (wrapper != null) {
                        val documentPath = AppConfig.getDocumentDirPath(
                            DocumentFileUtils.typeName(3)
                        )
                        val documentDir = File(documentPath)
                        if (!documentDir.exists()) {
                            documentDir.mkdirs()
                        }

                        // The path is built on the IO dispatcher, and the coroutine resumes on its
                        // launching context afterwards.
                        val excelPath = withContext(Dispatchers.IO) {
                            File(documentDir, exportFileName).absolutePath
                        }
                        LogHelper.d(host.tag, "recognizeTable() excelPrivatePath = $excelPath ")

                        if (!host.isDocumentList) {
                            val scanDataEntity = ScanDataEntity()
                            // The topic is the addDocument format string filled with
                            // TimeUtils.getDefaultDate of the current time.
                            scanDataEntity.topic = ResourceUtil.getFormatString(
                                R.string.addDocument,
                                TimeUtils.getDefaultDate(System.currentTimeMillis())
                            )
                            scanDataEntity.content = excelPath
                            DocumentFileUtils.saveIntoMyDocument(3, scanDataEntity, imagePath)
                        }
                    }

                    // The stop time is set before remainingMillis is read. The wrapper is handed
                    // over in a Ref.ObjectRef, and the runnable is posted on the root layout after
                    // that many milliseconds.
                    host.stopTime = System.currentTimeMillis()
                    val d = host.remainingMillis()

                    host.mViewBinding.rootLayout.postDelayed(
                        ExportActionRunnable(host, Ref.ObjectRef<UriWrapper?>().apply { element = wrapper }, 1),
                        d
                    )
                    return@launch
                }

                // Reached when error_code is 0 but no tables came back; CropUiRunnable gets 2 here
                // and 1 in the nonzero error case below.
                showToastResId(R.string.table_no_recognize_table)
                LogHelper.d(
                    host.tag,
                    "tables_result = null ${response.error_code} error_msg ${response.error_msg}"
                )

                UiRunner.postToMain(CropUiRunnable(host, 2))
                return@launch
            }

            // Any nonzero error_code ends here with the same toast as the empty-table case.
            showToastResId(R.string.table_no_recognize_table)
            LogHelper.d(
                host.tag,
                "recognizeTable error_code ${response.error_code} error_msg ${response.error_msg}"
            )

            UiRunner.postToMain(CropUiRunnable(host, 1))
        }
    }

    // Writes the workbook into the public Downloads folder; the workbook is closed afterwards.
    private fun exportPoiWorkbook(fileName: String, document: XSSFWorkbook): UriWrapper? {
        val context = KitCommManager.context
        // The directory sits under the external storage root, in Downloads plus a fixed subfolder.
        // It is created on every API level, though from API 29 only its relative part is given to
        // MediaStore.
        val rootPath = Environment.getExternalStorageDirectory().absolutePath + "/"
        val relativePath = Environment.DIRECTORY_DOWNLOADS + "/AI\u6d4b\u91cf\u626b\u63cf\u738b"
        val dirPath = rootPath + relativePath
        if (!File(dirPath).exists()) {
            File(dirPath).mkdirs()
        }
        val file = File(dirPath, fileName)

        // Below API 29 the file is written directly, registered with the media scanner and exposed
        // through the FileProvider authority packageName + ".fileprovider".
        if (Build.VERSION.SDK_INT < 29) {
            try {
                FileOutputStream(file).use { document.write(it) }
            } catch (e: IOException) {
                e.printStackTrace()
                // A write failure returns null; the finally block still closes the workbook before
                // the method returns.
                return null
            } finally {
                document.close()
            }
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
            val fileUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
            LogHelper.d("PoiHelper", "fileUri = $fileUri")
            return UriWrapper(fileUri, file)
        } else {
            // From API 29 the insert creates a MediaStore.Downloads entry with display name, MIME
            // type and relative path, and the workbook is streamed to the returned URI.
            val contentResolver = context.contentResolver
            val values = ContentValues()
            values.put("_display_name", fileName)
            values.put("mime_type", "application/xlsx")
            values.put("relative_path", relativePath)
            val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                try {
                    contentResolver.openOutputStream(uri)?.use { document.write(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                    return null
                } finally {
                    document.close()
                }
            }
            LogHelper.d("PoiHelper", "uri = $uri")
            // The wrapper pairs the MediaStore URI with the File built from the external-storage
            // path above.
            return UriWrapper(uri, file)
        }
    }
}

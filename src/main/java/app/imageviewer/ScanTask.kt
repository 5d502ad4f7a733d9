package app.imageviewer

import android.graphics.Bitmap
import android.view.View
import app.onboarding.ScanHelper
import app.onboarding.ScanOcrListener
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.bumptech.glide.Glide
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.config.AppConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.generatePdf

/**
 * The scan that ClickScanCallback launches once a free use is granted. In crop mode (ready) the
 * area inside the crop points is written to the camera temp folder and shown in ivCrop; otherwise
 * the whole source image is used. Then, by the screen's type: 1 recognises text with the Baidu OCR
 * SDK (ScanOcrListener, RecognizeTextCallback), 2 makes a PDF (generatePdf), 3 recognises a table
 * (ScanHelper.recognizeTable, RecognizeTableCallback), which starts the scan animation itself.
 */
class ScanTask(private val host: CropPreviewActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val imagePath = scanImagePath() ?: run {
            LogHelper.d(host.tag, "no image to scan")
            host.enableButtons()
            host.scanState = host.typeThree
            return
        }
        when (host.currentType) {
            1 -> {
                host.startScanAnimation()
                val params = GeneralBasicParams().apply { imageFile = File(imagePath) }
                OCR.getInstance(host.activity).recognizeGeneralBasic(
                    params,
                    ScanOcrListener(StringBuilder(), RecognizeTextCallback(host, imagePath))
                )
            }
            2 -> {
                host.startScanAnimation()
                generatePdf(host, imagePath)
            }
            3 -> ScanHelper.recognizeTable(imagePath, RecognizeTableCallback(host, imagePath))
        }
    }

    private suspend fun scanImagePath(): String? {
        val source = host.srcImgPath ?: return null
        if (host.scanViewModel.ready.value != true) return source
        val bitmap: Bitmap = host.mViewBinding.cropImageView.crop() ?: return source
        val file = File(AppConfig.getCameraTempDir(), "crop_" + System.currentTimeMillis() + ".jpg")
        val saved = withContext(Dispatchers.IO) {
            try {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } catch (e: IOException) {
                LogHelper.d(host.tag, "crop save error ${e.message}")
                false
            }
        }
        if (!saved) return source
        Glide.with(host.activity).load(file.path).fitCenter().into(host.mViewBinding.ivCrop)
        host.mViewBinding.ivCrop.visibility = View.VISIBLE
        host.mViewBinding.cropImageView.visibility = View.INVISIBLE
        return file.path
    }
}

/*
 * Handles text OCR results from the Baidu SDK. Recognized words are collected into the caller's
 * builder. When the host's currentType is 1, a free use is recorded and a DispatchRunnable
 * carrying the text is posted after the delay from remainingMillis. Errors show a toast and post
 * an ExportActionRunnable with code 2 to the main thread.
 */
package app.onboarding

import app.export.ExportActionRunnable
import app.imageviewer.CropPreviewActivity
import app.imageviewer.RecognizeTextCallback
import androidx.camera.core.processing.DispatchRunnable
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.kitcommon.utils.show2
import com.lorbevel.pay.manager.FreeUseManager
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralResult

class ScanOcrListener(
    private val builder: StringBuilder,
    private val callback: TextResultCallback?
) : OnResultListener<GeneralResult> {

    override fun onResult(result: GeneralResult) {
        // Each word becomes its own line: words "A" and "B" give "A\nB\n". The builder is never
        // cleared, so a second result appends to the first.
        result.wordList.forEach {
            builder.append(it.words).append("\n")
        }
        LogHelper.log("Scanning", "word = $builder")
        LogHelper.log("Scanning", "result.jsonRes ${result.jsonRes}")
        builder.let { content ->
            (callback as RecognizeTextCallback?)?.apply {
                val host = this.host;
                // Other values of currentType only log the text.
                when (host.currentType) {
                    1 -> {
                        FreeUseManager.recordFreeUse()
                        // stopTime is set before remainingMillis is called with the same host.
                        host.stopTime = System.currentTimeMillis()
                        val delayTime = CropPreviewActivity.Companion.remainingMillis(host)
                        host.mViewBinding.rootLayout.postDelayed(
                            DispatchRunnable(
                                host,
                                imagePath,
                                content.toString(),
                                10
                            ), delayTime
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }


    override fun onError(error: OCRError) {
        LogHelper.log("Scanning", "error = ${error.errorCode} ${error.message}")
        // Falls back to the text "error" when the SDK gives no message.
        error.message?.let {
            show2(it)
        } ?: let {
            show2("error")
        }
        callback?.let {
            (callback as RecognizeTextCallback).run {
                host.apply {
                    LogHelper.log(tag, "error = ${error.errorCode} ${error.message}")
                    UiRunner. postToMain(ExportActionRunnable(this,error,2));
                }
            }
        }
    }
}

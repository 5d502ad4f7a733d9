/*
 * Holds the scan mode as process-wide state, maps it to a name that doubles as the photo save
 * folder, and sends an image for table recognition. The NetworkApi is built once, when the object
 * is first touched. Callers such as ScanActivity.start set the mode before the screen reads it.
 */
package app.onboarding

import android.graphics.BitmapFactory
import app.AppContextHolder
import app.export.CropUiRunnable
import app.imageviewer.RecognizeTableCallback
import l.SdkInitializer
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.scanner.presentation.viewmodel.identify.base.network.NetworkService
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.NetworkApi
import com.lorbevel.scanner.presentation.viewmodel.identify.main.utils.Base64Util

object ScanHelper {
    private var scanMode: Int = 0
    fun getScanMode(): Int {
        return scanMode
    }

    private var api: NetworkApi? = null

    init {
        scanMode = 0
        // Built from the application context in AppContextHolder, so that holder must be ready
        // before ScanHelper is first used.
        api = NetworkService.getInstance().createNetworkService( AppContextHolder.getInstance().context).create(NetworkApi::class.java)

    }
    fun setScanMode(mode: Int) {
        scanMode = mode
    }
    /**
     * 1 gives text_scan, 2 doc, 3 excel, 4 card. Any other value, including the default 0, gives
     * null.
     */
    fun getScanModeName(): String? {
        return if (getScanMode() == 2) {
            "doc"
        } else if (getScanMode() == 3) {
            "excel"
        } else if (getScanMode() == 1) {
            "text_scan"
        } else {
            if (isCardMode()) "card" else null
        }
    }

    fun isCardMode(): Boolean {
        return getScanMode() == 4
    }

    /**
     * Folder of the camera's photos under the camera temp dir: the mode's name (doc, excel,
     * text_scan, card).
     */
    fun getSaveDir(): String? {
        return getScanModeName()
    }

    /**
     * 识别电子表格
     *
     * @param absPath  图片
     * @param callback 回调
     */
    suspend fun recognizeTable(absPath: String?, callback: TableResultCallback?) {
        // A non-null callback must be a RecognizeTableCallback with a non-null host, or the cast
        // or !! throws.
        if (callback != null) {
            (callback as RecognizeTableCallback).host!!.startScanAnimation()
        }
        // The file at absPath is decoded to a bitmap and Base64-encoded, then sent with the OCR
        // token from SdkInitializer.
        val bmpBase64 = Base64Util.bitmapToBase64(BitmapFactory.decodeFile(absPath))
        val token = SdkInitializer.Companion.getInstance()!!.getValue().getOcrToken()
        val result = api!!.recognizeTable(token, bmpBase64)
        if (result != null) {
            // On success, onScanResult runs directly in the caller's coroutine context.
            if (callback != null) {
                (callback as RecognizeTableCallback).onScanResult(result)
            }
            LogHelper.log("DW", "Response " + result)
        } else {
            if (callback != null) {
                val host = (callback as RecognizeTableCallback).host
                // A null response only posts CropUiRunnable with the host and 3 to the main
                // thread. Nothing else reports the failure.
                UiRunner. postToMain(CropUiRunnable( host,3));
            }
        }

    }
}

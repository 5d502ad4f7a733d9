package l

import android.app.Application
import android.content.Context
import com.lorbevel.kitcommon.manager.KitCommManager

/**
 * The app's SDK set-up: the tokens the SDKs use (report token, OCR access token), kept in the app's
 * preferences.
 */
class SdkInitializer private constructor() {

    class SpConfig(val token: String?, private val ocrToken: String) {
        fun getOcrToken() = ocrToken
    }

    val application: Application get() = KitCommManager.application

    private var value = SpConfig(null, "")

    /** The saved tokens, or null while none are saved. */
    fun getSpConfig(): SpConfig? {
        val sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        if (!sp.contains(KEY_TOKEN)) return null
        return SpConfig(sp.getString(KEY_TOKEN, null), sp.getString(KEY_OCR_TOKEN, null) ?: "")
    }

    /** The tokens the services use; empty until initServices loads the saved ones. */
    fun getValue(): SpConfig = value

    fun initServices() {
        value = getSpConfig() ?: value
    }

    companion object {
        private const val SP_NAME = "sdk_config"
        private const val KEY_TOKEN = "token"
        private const val KEY_OCR_TOKEN = "ocr_token"

        private val instance = SdkInitializer()

        fun getInstance(): SdkInitializer = instance
    }
}

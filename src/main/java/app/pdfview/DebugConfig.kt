/*
 * Gives BaseConfig the preferences returned by openPreferences for the given context.
 * DebugActivity stores its VIP flag through these preferences.
 */
package app.pdfview

import android.content.Context
import android.content.SharedPreferences
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.BaseConfig

class DebugConfig(private val context:Context) : BaseConfig(){
    override fun createPreferences(): SharedPreferences {
        return openPreferences(context);
    }
}

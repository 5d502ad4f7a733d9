package l

import android.app.Application
import android.content.pm.ApplicationInfo
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper

/**
 * Runs before the reporter starts: a debuggable build prints the errors met while reporting.
 */
object PreInitAction : (Application) -> Unit {
    override fun invoke(application: Application) {
        ReporterHelper.DEBUG = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}

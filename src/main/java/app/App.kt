/*
 * On startup, finds the current process name and runs one-time setup only when that name equals
 * the package name, so any other process of the app skips it. Setup fills the shared application
 * holders, starts network monitoring, positions toasts, then sets up reporting with the saved
 * token before calling initServices.
 */
package app

import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.kitcommon.manager.NetworkStateManager
import com.lorbevel.kitcommon.utils.DimensionUtil
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReportConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.base.utils.ProcessUtil
import com.hjq.toast.Toaster
import l.PreInitAction
import l.SdkInitializer

class App : Hilt_App() {
    companion object {
        lateinit var instance: Application
    }

    override fun onCreate() {
        super.onCreate()
        val packageName = applicationContext.packageName
        // Starts as an empty string, so if both lookups fail or throw, the name never matches the
        // package name and all setup is skipped.
        var processName: String? = ""
        try {
            processName = ProcessUtil.getProcessName(applicationContext)
            if (TextUtils.isEmpty(processName)) {
                processName = ProcessUtil.readProcessCmdline()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 判断主进程再初始化
        if (packageName == processName?.trim()) {
            instance = this
            KitCommManager.application = this
            KitCommManager.mContext = applicationContext

            // 初始化网络模块
            NetworkStateManager.instance.startNetworkMonitor()

            // 初始化Toast相关
            Toaster.init(this)
            Toaster.setGravity(
                Gravity.BOTTOM,
                0, DimensionUtil.dpToPx(120)
            )

            val spConfig = SdkInitializer.getInstance().getSpConfig()
            // When there is no saved config, or its token is null, reporting starts with an empty
            // token.
            val token = spConfig?.token ?: ""
            val config = ReportConfig(token, PreInitAction)
            ReporterHelper.initialize(SdkInitializer.getInstance().application, config)
            SdkInitializer.getInstance().initServices()
        }
    }
}

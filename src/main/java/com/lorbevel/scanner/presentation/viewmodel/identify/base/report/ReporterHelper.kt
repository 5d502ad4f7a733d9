package com.lorbevel.scanner.presentation.viewmodel.identify.base.report

import android.app.Application
import com.lorbevel.kitcommon.log.LogHelper

/**
 * 事件上报: each report is an event key with its parameters. The report server is not reachable, so
 * reports go to the log; reports made before initialize are dropped.
 */
object ReporterHelper {
    private const val TAG = "ReporterHelper"

    /** Set before start-up by the config's pre-init action. */
    var DEBUG = false

    val instance: ReporterHelper get() = this

    enum class Type { EVENT, BIGDATA }

    private var config: ReportConfig? = null

    fun initialize(application: Application, config: ReportConfig) {
        config.preInitAction(application)
        this.config = config
    }

    fun report(action: String, key: String, source: String) =
        reportEvent(key, mapOf("action" to action, "source" to source), Type.EVENT)

    fun reportAction(action: String, key: String, source: String) = report(action, key, source)

    fun reportResult(result: String, key: String, source: String) = report(result, key, source)

    fun reportWithSource(action: String, key: String, source: String) = report(action, key, source)

    fun reportEvent(action: String, key: String, source: String) = report(action, key, source)

    fun reportEvent(key: String) = reportEvent(key, emptyMap(), Type.EVENT)

    fun reportBigData(key: String, params: Map<String, String>, type: Type) = reportEvent(key, params, type)

    fun reportEvent(key: String, params: Map<String, String>, type: Type) {
        if (config == null) return
        LogHelper.d(TAG, "$type $key $params")
    }
}

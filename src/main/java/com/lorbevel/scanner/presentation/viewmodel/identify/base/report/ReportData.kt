package com.lorbevel.scanner.presentation.viewmodel.identify.base.report

/**
 * One report: the kind of thing reported ("page", "event", "btn") and its key.
 */
data class ReportData(val type: String, val key: String)

/**
 * Reports the data with the action ("show", "click", "other") through ReporterHelper.
 */
fun reportWithAll(data: ReportData, action: String) {
    ReporterHelper.reportEvent(data.key, mapOf("action" to action, "type" to data.type), ReporterHelper.Type.EVENT)
}

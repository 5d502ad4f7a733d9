/*
 * Reports failures as "fail" events, naming each one by a fixed prefix plus the source.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.report

import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper

object ClassifyReporter {
    fun reportFailure(source: String, reason: String) {
        ReporterHelper.report("fail", "qry_data_fl_$source", reason)
    }
}

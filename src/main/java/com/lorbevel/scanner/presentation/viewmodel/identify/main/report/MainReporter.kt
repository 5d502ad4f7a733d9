package com.lorbevel.scanner.presentation.viewmodel.identify.main.report

import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper

object MainReporter {
    fun reportClassifyEnter(source: String) {
        // The event name is fixed; only source varies between calls.
        ReporterHelper.report("click", "classify_enter", source)
    }

    fun reportClick(source: String) {
        // A home tile tap: the tile's name is both the event and its source.
        ReporterHelper.report("click", source, source)
    }
}

/*
 * Reports a successful query tagged with the menu type, then shows the pending results as
 * ResultData entries. Each entry keeps its score and name, with objArea fixed at 0, and an empty
 * list is shown when nothing is pending.
 */
package app.fragments

import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper

class ObjectClassifyResultUpdater : ResultFragment() {

    override fun startCrop() {
        // 先隐藏加载状态
        hideLoading()

        finishOnBack = true

        ReporterHelper.reportResult("success", "qry_data_ss", menuType.toString())

        if (!pendingResults.isNullOrEmpty()) {
            val results = pendingResults?.map { result ->
                ResultData(
                    objScore = result.objScore.toDouble(),
                    objArea = 0,
                    objName = result.objName ?: ""
                )
            } ?: emptyList()
            showResults(results)
        } else {
            showResults(emptyList())
        }
    }
}

/*
 * Shows the stored history results as ResultData entries that keep each score and name, with
 * objArea fixed at 0 and a null name turned into an empty string. An empty list is shown when
 * there is no history.
 */
package app.fragments

class CommonClassifyResultUpdater : ResultFragment() {

    override fun startCrop() {
        // 先隐藏加载状态
        hideLoading()

        finishOnBack = true

        if (!historyResults.isNullOrEmpty()) {
            val results = historyResults?.map { result ->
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

/*
 * Receives the table recognition response; ScanHelper casts implementations to
 * RecognizeTableCallback.
 */
package app.onboarding

import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse

interface TableResultCallback {
    fun onScanResult(response: TableResultResponse)
}

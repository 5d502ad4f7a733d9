package com.lorbevel.scanner.presentation.viewmodel.identify.base.report

import android.app.Application

/**
 * What the reporter starts with: the app's report token and the action that runs before it starts.
 */
class ReportConfig(val token: String, val preInitAction: (Application) -> Unit)

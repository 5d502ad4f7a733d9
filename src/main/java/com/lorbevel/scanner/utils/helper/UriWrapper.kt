package com.lorbevel.scanner.utils.helper

import android.net.Uri
import java.io.File
import java.io.Serializable

/**
 * A saved export: the uri that other apps are given (content uri), and the file it was written
 * to. Either may be null when the save failed part-way. Serializable so that it can be a payload
 * of app.export.ExportActionRunnable; it is only handed on within the process.
 */
class UriWrapper(@Transient val uri: Uri?, val file: File?) : Serializable

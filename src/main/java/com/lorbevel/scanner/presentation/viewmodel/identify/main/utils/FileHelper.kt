/*
 * Process-wide nullable flag, exposed to Java as a static field, starting null.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.utils

object FileHelper {

    @JvmField
    var isExternalStoragePathLegacy: Boolean? = null

}

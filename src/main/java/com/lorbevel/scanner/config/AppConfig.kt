/*
 * Builds absolute directory paths for camera temporary files and per-name document folders,
 * returning "-1" when a path cannot be produced or created. Every successful path ends with a
 * separator, so callers can append a file name directly.
 */
package com.lorbevel.scanner.config

import com.lorbevel.kitcommon.manager.KitCommManager
import java.io.File

object AppConfig {

    fun getCameraTempDir(): String {
        val dir =
            "${KitCommManager.context.cacheDir.absolutePath}${File.separator}camera_temp"

        if (dir.isBlank()) return "-1"

        val file = File(dir)
        // A plain file occupying the directory name is deleted, so mkdirs below can create the
        // directory in its place.
        if (file.exists()) {
            if (file.isDirectory) {
                return "$dir${File.separator}"
            } else {
                file.delete()
            }
        }
        return if (!file.mkdirs()) "-1" else "$dir${File.separator}"
    }

    fun getDocumentDirPath(dirName: String): String {
        val rootFile = KitCommManager.context.getExternalFilesDir("AI测量扫描王_document")

        // getExternalFilesDir returns null when shared storage is unavailable.
        if (rootFile == null) {
            return "-1"
        }
        // The dirName subfolder is only named here, not created.
        return rootFile.absolutePath + File.separator + dirName + File.separator
    }

}

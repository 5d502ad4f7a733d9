/*
 * Builds PNG output paths under the camera temp directory and deletes files or whole directory
 * trees.
 */
package app.onboarding

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import app.io.TextHelper
import com.lorbevel.scanner.config.AppConfig
import java.io.File
import java.util.Locale

object FileHelper2 {
    fun getOutputFile(context: Context?, fileName: String?, filePath: String?): File? {
        var outputFil: File? = null
        if (context != null && fileName != null) {
            val sessionDirPath = AppConfig.getCameraTempDir()
            // When the temp directory comes back as "-1", no path is built and null is returned.
            if (TextUtils.equals("-1", sessionDirPath)) {
                return outputFil
            } else {
                val dir: File
                if (filePath != null) {
                    dir = File(sessionDirPath, filePath)
                    if (!dir.exists()) {
                        // A non-null filePath becomes a subfolder of the temp directory, and its
                        // folder chain is created here. A null filePath uses the temp directory
                        // itself and creates nothing.
                        dir.mkdirs()
                    }
                } else {
                    dir = File(sessionDirPath)
                }
                // The extension is the PNG format's enum name lowercased, "png", appended after
                // what TextHelper.newBuilderPair builds from fileName and ".".
                outputFil = File(dir, TextHelper.newBuilderPair(fileName, ".").append(Bitmap.CompressFormat.PNG.toString().lowercase(Locale.getDefault())).toString())
            }
        }
        return outputFil
    }

    /**
     * 删除某个路径下面的文件
     * @param fileOrDir:文件夹路径
     */
    fun deleteRecursively(fileOrDir: File): Boolean {
        if (fileOrDir.exists()) {
            return if (fileOrDir.isFile()) {
                fileOrDir.delete()
            } else if (fileOrDir.isDirectory()) {
                // listFiles may return null, which is treated like an empty folder, so the
                // directory delete is still tried.
                val subs = fileOrDir.listFiles()
                if (subs != null) {
                    for (e in subs) {
                        val success = deleteRecursively(e)
                        // Stops at the first child that fails, leaving its later siblings and this
                        // directory in place.
                        if (!success) {
                            return false
                        }
                    }
                }
                fileOrDir.delete()
            } else {
                // A path that exists but is neither file nor directory reports failure.
                false
            }
        } else {
            // A path that does not exist counts as already deleted.
            fileOrDir.absolutePath
            return true
        }
    }
}

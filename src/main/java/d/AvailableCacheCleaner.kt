package d

import com.lorbevel.scanner.config.AppConfig
import java.io.File

/**
 * Clears the files earlier sessions left in the camera temp folder; the documents stay.
 */
object AvailableCacheCleaner {
    fun clearAppFiles() {
        val dir = AppConfig.getCameraTempDir()
        if (dir != "-1") File(dir).listFiles()?.forEach { it.deleteRecursively() }
    }
}

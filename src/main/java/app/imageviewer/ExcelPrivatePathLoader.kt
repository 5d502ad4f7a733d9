/*
 * Copies a named file from a fixed folder under the public Downloads directory into the app's
 * private document directory. The suspend invoke reads the name from the shared Ref and builds
 * both paths from it. It hands the copy to MediaFileUtil and returns the private path on success,
 * or an empty string on failure, so callers must check for empty.
 */
package app.imageviewer

import android.os.Environment
import com.lorbevel.kitcommon.compress.MediaFileUtil
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.config.AppConfig
import com.lorbevel.scanner.utils.helper.DocumentFileUtils
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 文件概述：Excel表私有路径加载器。
 * @param fileNameRef excel表名称引用
 * 将下载目录中的Excel表复制到应用私有文档目录，成功时返回私有路径，失败时返回空字符串。
 */
class ExcelPrivatePathLoader(private val fileNameRef: Ref.ObjectRef<String?>) {
    suspend operator fun invoke(): String {
        // The Ref must already hold a name, because a null element throws NullPointerException
        // here.
        val fileName = fileNameRef.element!!

        //私有Excel目录文件
        val file = File(AppConfig.getDocumentDirPath(DocumentFileUtils.typeName(3)))
        // mkdirs also creates missing parent folders, and its result is not checked.
        if (!file.exists()) file.mkdirs()
        //外部存储下载目录中的应用文件夹
        val publicDir = "${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}/AI测量扫描王"

        //外部下载目录中的源文件
        val excel = File(publicDir, fileName)
        //拷贝到私有文档路径用于存储
        val excelPrivate = File(file, fileName)

        //拷贝文件到私有文档路径
        val status = MediaFileUtil.copyFile(excel.getPath(), excelPrivate.getPath())

        return if (status) {
            LogHelper.i("PoiHelper", "saveXLSLToPrivate 成功")
            excelPrivate.getPath()
        } else {
            LogHelper.i("PoiHelper", "saveXLSLToPrivate 失败")
            ""
        }
    }
}

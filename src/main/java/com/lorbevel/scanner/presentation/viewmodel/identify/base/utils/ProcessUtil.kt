/*
 * Looks up the name of the current process by its pid. It can query ActivityManager's list of
 * running app processes or read this process's cmdline file. Both methods keep no state, and they
 * return an empty string instead of null when nothing is found.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.base.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

object ProcessUtil {

    @JvmStatic
    fun getProcessName(ctx: Context): String {
        var processName = ""
        val pid = android.os.Process.myPid()
        val context = if (ctx is Application) ctx else ctx.applicationContext
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list returns the empty name at once; if several entries share this pid,
        // the last one wins.
        for (appProcess in mActivityManager.runningAppProcesses ?: return processName)
            if (appProcess != null && appProcess.pid == pid)
                processName = appProcess.processName
        return processName
    }

    @JvmStatic
    fun readProcessCmdline(): String {
        val file = File(
            "proc${File.separator}" +
                    "${android.os.Process.myPid()}" +
                    "${File.separator}cmdline"
        )
        if ((!file.exists() || file.isFile.not())) return ""
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(InputStreamReader(FileInputStream(file)))
            val buffer = CharArray(1024)
            // This does a single read of at most 1024 chars, so longer command lines are cut.
            // Unread buffer slots stay NUL, and the trim below drops them because NUL sorts below
            // a space.
            if (bufferedReader.read(buffer) > 0) {
                val cmdline = String(buffer)
                var left = 0
                var right = cmdline.length - 1
                var isLeft = false
                // Strips characters up to and including the space from both ends
                while (left <= right) {
                    val isSpace = cmdline[if (!isLeft) left else right] <= ' '
                    if (!isLeft) {
                        if (isSpace) ++left
                        else isLeft = true
                    } else {
                        if (isSpace) --right
                        else break
                    }
                }
                // If every char was trimmed, left ends at right + 1 and the result is empty. For
                // example, "app\0\0" ends with left 0 and right 2, giving "app".
                return cmdline.subSequence(left, right + 1).toString()
            }
        } catch (e: IOException) {
            return ""
        } finally {
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
            }
        }
        return ""
    }
}

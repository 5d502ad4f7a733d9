/*
 * Two bitmap file helpers: one reads an image's pixel dimensions from a file descriptor, and one
 * writes a bitmap to a file as JPEG. Both report failure through their return value rather than
 * throwing in the common cases.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {

    /**
     * With inJustDecodeBounds set, the decode only reads the header into options and allocates no
     * pixels; a null descriptor or any exception yields 0x0.
     */
    fun decodeSize(fd: FileDescriptor?): Size {
        if (fd != null) {
            try {
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ALPHA_8
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFileDescriptor(fd, null, options)
                return Size(options.outWidth, options.outHeight)
            } catch (_: Exception) {
            }
        }
        return Size(0, 0)
    }

    /**
     * Returns the absolute path on success. A null bitmap deletes the file and returns null, and a
     * false compress returns null and leaves the file in place.
     */
    fun saveBitmap(bitmap: Bitmap?, file: File): String? {
        if (bitmap == null) {
            file.delete()
            return null
        }
        if (file.exists()) {
            file.delete()
        }
        var result: String? = null
        val fileOutputStream: FileOutputStream
        try {
            fileOutputStream = FileOutputStream(file)
        } catch (e: IOException) {
            file.delete()
            return null
        }
        try {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                fileOutputStream.flush()
                result = file.absolutePath
                try {
                    fileOutputStream.close()
                } catch (_: Exception) {

                }
            } else {
                fileOutputStream.flush()
                try {
                    fileOutputStream.close()
                } catch (_: Exception) {

                }
            }
        } catch (e: IOException) {
            // On an IOException while writing, the file is removed and null is returned; if
            // deleting itself throws, the stream is closed and that error is propagated.
            try {
                file.delete()
            } catch (e1: Throwable) {
                try {
                    fileOutputStream.close()
                } catch (_: Exception) {
                }
                throw e1
            }

            try {
                fileOutputStream.close()
            } catch (_: Exception) {
            }
        } catch (e: Throwable) {
            try {
                fileOutputStream.close()
            } catch (_: Exception) {
            }

            throw e
        }
        return result
    }
}

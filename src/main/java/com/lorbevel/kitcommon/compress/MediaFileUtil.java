/*
 * Copies a file in 4096-byte chunks from one path to another, creating missing parent folders, and
 * reports the outcome as a boolean instead of throwing.
 */
package com.lorbevel.kitcommon.compress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class MediaFileUtil {
    public static boolean copyFile(String srcPath, String destPath) {
        File srcFile = new File(srcPath);
        // A missing source returns false before any destination folder is created.
        if (!srcFile.exists()) return false;
        File destFile = new File(destPath);
        File parentDir = destFile.getParentFile();
        if (!parentDir.exists()) parentDir.mkdirs();
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(destFile);
            byte[] buffer = new byte[4096];
            int len = 0;
            // read returns -1 only at end of stream, and each pass writes exactly len bytes, so a
            // 10000-byte file goes out as 4096, 4096 and 1808.
            while (-1 != (len = fis.read(buffer))) {
                fos.write(buffer, 0, len);
            }
            return true;
        } catch (Exception ignore) {
            return false;
        } finally {
            try {
                if (fis != null) fis.close();
                if (fos != null) fos.close();
            } catch (IOException ignore) {
            }
        }
    }
}

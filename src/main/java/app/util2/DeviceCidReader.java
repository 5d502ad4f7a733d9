/*
 * Builds one string from MMC card identification values by running a cat process on each of four
 * sysfs paths and joining their standard output.
 */
package app.util2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class DeviceCidReader {
    /**
     * Reads the CID of the first four MMC block devices; lines are joined with spaces
     * and reading of a device stops at its first empty line.
     */
    public static String readCid() {
        StringBuilder cid = new StringBuilder();

        for (int i = 0; i < 4; i++) {
            // The index i gives the paths mmcblk0 through mmcblk3.
            String execCommand = String.format("/system/bin/cat /sys/block/mmcblk%d/device/cid", i);
            InputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            BufferedReader bufferedReader = null;

            try {
                // If exec or a read fails, the empty catch swallows it, that device adds nothing,
                // and the loop goes on to the next index.
                inputStream = Runtime.getRuntime().exec(execCommand).getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);

                String line;
                while ((line = bufferedReader.readLine()) != null && line.length() > 0) {
                    cid.append(line);
                    cid.append(" ");
                }

            } catch (Exception ignore) {
            } finally {
                // Each stream is closed on its own through closeQuietly, which skips nulls, so a
                // failure partway through building the reader chain still closes whatever was
                // opened.
                IoUtils.closeQuietly(inputStream);
                IoUtils.closeQuietly(inputStreamReader);
                IoUtils.closeQuietly(bufferedReader);
            }
        }

        // Each line keeps a trailing space, and the result is empty when no device gave output.
        return cid.toString();
    }
}

/*
 * Writes a message to the Android log, splitting it into numbered chunks when it is too long for
 * one entry. Short messages go out whole, while longer ones are cut by bytes and each chunk is
 * tagged with its sequence number.
 */
package app.sub;

import android.util.Log;

import androidx.camera.video.IlI_2;

import java.util.Arrays;

public abstract class LongLogPrinter {
    public static void printChunked(int loglevel, String tag, String message) {
        int maxLength = 1000;
        // A message under 1000 characters, or at most 4000 bytes per the next check, is printed
        // once with no prefix.
        if (message.length() < maxLength) {
            Log.println(loglevel, tag, message);
            return;
        }

        byte[] messageBytes = message.getBytes();
        int lengthOfByes = messageBytes.length;
        int maxBytes = 4000;

        if (maxBytes >= lengthOfByes) {
            Log.println(loglevel, tag, message);
            return;
        }

        int index = 1;
        while (maxBytes < messageBytes.length) {
            String part;
            if (maxBytes >= messageBytes.length) {
                part = new String(messageBytes);
            } else {
                // Each chunk is the first 4000 bytes decoded back to a String and passed through
                // IlI_2.I1l with 1 and 0.
                part = IlI_2.I1l(
                        new String(Arrays.copyOf(messageBytes, maxBytes)),
                        1, 0
                );
            }
            Log.println(loglevel, tag, "[ 分段打印(" + (index++) + ") ] ==> " + part);
            // Drops as many bytes as the printed part re-encodes to. For example, a 9000-byte
            // message whose parts stay at 4000 bytes prints chunks 1 and 2 in the loop, then the
            // last 1000 bytes as chunk 3.
            messageBytes = Arrays.copyOfRange(messageBytes, part.getBytes().length, messageBytes.length);
        }
        Log.println(loglevel, tag, "[ 分段打印(" + index + ") ] ==> " + new String(messageBytes));
    }

}

package account.login;

import androidx.camera.video.IlI_2;

public abstract class HashUtil {
    /**
     * Delegates to IlI_2.l with 31 as the fixed third argument.
     */
    public static int combineHash(String str, int value) {
        return IlI_2.l(str, value, 31);
    }
}

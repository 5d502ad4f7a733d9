package account.login;

import androidx.camera.video.TextHelper;

public abstract class HashUtil {
    /**
     * Delegates to TextHelper.hashScaled with 31 as the fixed third argument.
     */
    public static int combineHash(String str, int value) {
        return TextHelper.INSTANCE.hashScaled(str, value, 31);
    }
}

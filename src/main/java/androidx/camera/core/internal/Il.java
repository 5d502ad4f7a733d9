/*
 * Static helpers that read the target name or target class option from a TargetConfig. The
 * one-argument forms call retrieveOption without a default; the two-argument forms pass the
 * caller's value to retrieveOption as the default.
 */
package androidx.camera.core.internal;

public abstract class Il {
    public static String I1(TargetConfig targetConfig) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    public static String II(TargetConfig targetConfig, String defaultName) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultName);
    }

    public static Class I(TargetConfig targetConfig) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    public static Class l(TargetConfig targetConfig, Class defaultClass) {
        return targetConfig.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, defaultClass);
    }
}

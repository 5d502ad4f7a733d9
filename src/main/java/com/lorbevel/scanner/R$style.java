/*
 * Names style and theme resources under type byte 0x14, so code can pass them to APIs such as
 * Activity.setTheme or a Dialog constructor. The values are plain static constants with no shared
 * state.
 */
package com.lorbevel.scanner;

public final class R$style {
    /**
     * The IDs rise with the names but are sparse. AppTheme directly follows AppDialog at
     * 0x7f14000c, yet Base_Theme_BingronScanner jumps to 0x7f14005c, so no value can be derived
     * from another.
     */
    public static final int AppDialog = 0x7f14000b;
    public static final int AppTheme = 0x7f14000c;
    public static final int Base_Theme_BingronScanner = 0x7f14005c;
    public static final int CustomDialog = 0x7f140135;
    public static final int CustomLoginWarnDialogStyle = 0x7f140136;
    public static final int DialogBottomAnim = 0x7f140139;
    public static final int PermissionDecDialogStyle = 0x7f140161;
    public static final int PermissionXDefaultDialog = 0x7f140162;
    public static final int PostSplashScreenTheme = 0x7f140173;
    public static final int SplashAppTheme = 0x7f1401c4;
    public static final int TapPopupAnimation = 0x7f1401cb;
    public static final int Theme_AppCompat_Translucent_Splash = 0x7f14025a;
    public static final int Theme_CustomDialog = 0x7f14025b;
    /**
     * Lowercase names come after every capitalized one because sorting is by character code, where
     * 'Z' is below 'a'. Hence circleImgStyle, at 0x7f1404b3, sits above Theme_CustomDialog at
     * 0x7f14025b.
     */
    public static final int circleImgStyle = 0x7f1404b3;
    public static final int roundedCorner4 = 0x7f1404bb;
    public static final int roundedCorner6 = 0x7f1404bc;
    public static final int topRoundedCorner4 = 0x7f1404c0;

    private R$style() {
    }
}

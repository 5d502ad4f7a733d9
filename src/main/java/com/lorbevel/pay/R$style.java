/*
 * Holds style resource IDs as compile-time int constants. Code passes them to Android theming
 * calls, such as a Dialog constructor's theme argument or Context.setTheme, to apply a set of
 * attribute values. The values rise strictly in declaration order, so no two fields share one.
 */
package com.lorbevel.pay;

import androidx.annotation.StyleRes;

public final class R$style {
    @StyleRes
    public static final int BottomSheetDialog = 2132017454;

    @StyleRes
    public static final int CommonDialogAnim = 2132017460;

    @StyleRes
    public static final int CustomLoginWarnDialogStyle = 2132017462;

    @StyleRes
    public static final int CustomSubStyle = 2132017463;

    @StyleRes
    public static final int DialogAnim = 2132017464;

    @StyleRes
    public static final int DialogTheme = 2132017467;

    @StyleRes
    public static final int HWLoginPageStyle = 2132017468;

    @StyleRes
    public static final int HonorLoginPageStyle = 2132017469;

    @StyleRes
    public static final int LoginParentStyle = 2132017479;

    @StyleRes
    public static final int PayCustomDialog = 2132017503;

    @StyleRes
    public static final int Theme_CustomDialog = 2132017755;

    @StyleRes
    public static final int Theme_VideoRing = 2132017844;

    @StyleRes
    public static final int TranslateTheme = 2132017959;

    @StyleRes
    public static final int bottomSheetStyleWrapper = 2132018353;

    @StyleRes
    public static final int circle = 2132018354;

    @StyleRes
    public static final int dialogStyle = 2132018357;

    @StyleRes
    public static final int roundedCornerStyle = 2132018365;

    @StyleRes
    public static final int show_bottom_in_out = 2132018366;

    private R$style() {
    }
}

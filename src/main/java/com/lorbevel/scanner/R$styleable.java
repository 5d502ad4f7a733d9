/*
 * Pairs each attribute array with index constants for reading a custom view's XML attributes. An
 * array such as HomeMenuLayout is passed to Context.obtainStyledAttributes, and the matching index
 * constants pick values out of the returned TypedArray. An index is a position in its array, not a
 * resource ID, which is why several constants are 0.
 */
package com.lorbevel.scanner;

public final class R$styleable {
    public static final int AIToolBar_toolbar_bg = 0x00000000;
    public static final int FontTextView_useFontName = 0x00000000;
    public static final int HomeMenuLayout_bg_end_color = 0x00000000;
    public static final int HomeMenuLayout_bg_start_color = 0x00000001;
    public static final int HomeMenuLayout_home_menu_icon = 0x00000002;
    public static final int HomeMenuLayout_home_menu_info = 0x00000003;
    public static final int HomeMenuLayout_home_menu_title = 0x00000004;
    public static final int pickerview_wheelview_dividerColor = 0x00000000;
    public static final int pickerview_wheelview_dividerWidth = 0x00000001;
    public static final int pickerview_wheelview_gravity = 0x00000002;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x00000003;
    public static final int pickerview_wheelview_textColorCenter = 0x00000004;
    public static final int pickerview_wheelview_textColorOut = 0x00000005;
    public static final int pickerview_wheelview_textSize = 0x00000006;
    public static final int[] AIToolBar = {0x7f0405a5};
    public static final int[] FontTextView = {0x7f0405db};
    /**
     * Index constants and array order must agree. HomeMenuLayout_home_menu_title is 4, so it reads
     * the fifth ID, 0x7f040278. Reordering this array without renumbering the indexes would read
     * the wrong attribute.
     */
    public static final int[] HomeMenuLayout = {0x7f040087, 0x7f040088, 0x7f040276, 0x7f040277, 0x7f040278};
    /**
     * Seven attribute IDs line up with the pickerview_wheelview indexes 0 through 6. For example,
     * pickerview_wheelview_textSize, at index 6, reads 0x7f0405f8.
     */
    public static final int[] pickerview = {0x7f0405f2, 0x7f0405f3, 0x7f0405f4, 0x7f0405f5, 0x7f0405f6, 0x7f0405f7, 0x7f0405f8};

    private R$styleable() {
    }
}

/*
 * Names fourteen int constants in a class that can't be instantiated, with values ascending down
 * the list. They are compile-time constants, so classes using them embed the numbers and must be
 * recompiled if one changes.
 */
package com.lorbevel.scanner;

public final class R$attr {
    public static final int bg_end_color = 2130968711;
    public static final int bg_start_color = 2130968712;
    public static final int home_menu_icon = 2130969206;
    public static final int home_menu_info = 2130969207;
    public static final int home_menu_title = 2130969208;
    public static final int toolbar_bg = 2130970021;
    public static final int useFontName = 2130970075;
    /**
     * The seven wheelview_ fields take consecutive values, one apart from dividerColor through
     * textSize.
     */
    public static final int wheelview_dividerColor = 2130970098;
    public static final int wheelview_dividerWidth = 2130970099;
    public static final int wheelview_gravity = 2130970100;
    public static final int wheelview_lineSpacingMultiplier = 2130970101;
    public static final int wheelview_textColorCenter = 2130970102;
    public static final int wheelview_textColorOut = 2130970103;
    public static final int wheelview_textSize = 2130970104;

    private R$attr() {
    }
}

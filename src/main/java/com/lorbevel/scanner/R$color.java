/*
 * Assigns fixed int values to color names, and the class exists only to hold these public static
 * final fields. Each initializer is a literal, so every field is a compile-time constant. Classes
 * that reference a field copy its number in when they are compiled, and a changed value reaches
 * them only after they are rebuilt. Values strictly ascend from the first field to the last, so no
 * two fields here share one. The whole range sits above every value in R$attr and below every
 * value in R$dimen.
 */
package com.lorbevel.scanner;

public final class R$color {
    /**
     * The first five fields take consecutive values. After colorTransl the sequence skips one
     * number before colorTransparent, so a field's neighbour can't be found by counting up from
     * it.
     */
    public static final int ai_measure_black = 2131099675;
    public static final int ai_measure_colorBlack = 2131099676;
    public static final int ai_measure_colorPrimary = 2131099677;
    public static final int ai_measure_colorPrimaryVariant = 2131099678;
    public static final int ai_measure_colorTransl = 2131099679;
    public static final int ai_measure_colorTransparent = 2131099681;
    public static final int ai_measure_colorWhite = 2131099682;
    /**
     * The suffix after ai_measure_color_ is only part of the identifier. Reading the field yields
     * the number assigned on the right, 2131099683 here, not anything taken from the suffix.
     */
    public static final int ai_measure_color_00A193 = 2131099683;
    public static final int ai_measure_color_00a3b0 = 2131099684;
    public static final int ai_measure_color_00c77a = 2131099685;
    public static final int ai_measure_color_03CDAD = 2131099686;
    /**
     * Java identifiers are case-sensitive, so _03CDAD and _03cdad are two fields with different
     * values, 2131099686 and 2131099687. The same holds for _6097FF and _6097ff, so a reference
     * must use the exact spelling.
     */
    public static final int ai_measure_color_03cdad = 2131099687;
    public static final int ai_measure_color_041127 = 2131099688;
    public static final int ai_measure_color_0660FC = 2131099689;
    public static final int ai_measure_color_0964fc = 2131099690;
    /**
     * For the ai_measure_color_ fields, values follow the names in character-code order. _0964fc
     * gets 2131099690, _0_F5F7FB gets 2131099691 and _0a78f5 gets 2131099692, because '9' sorts
     * before '_' and '_' before 'a'. Throughout the run, digits come before upper case and upper
     * case before lower case.
     */
    public static final int ai_measure_color_0_F5F7FB = 2131099691;
    public static final int ai_measure_color_0a78f5 = 2131099692;
    public static final int ai_measure_color_16e190 = 2131099693;
    public static final int ai_measure_color_1D242F = 2131099694;
    public static final int ai_measure_color_1EBDA0 = 2131099695;
    public static final int ai_measure_color_1a0660fc = 2131099696;
    public static final int ai_measure_color_20_black = 2131099697;
    public static final int ai_measure_color_212121 = 2131099698;
    /**
     * Skipped numbers, like 2131099699 between _212121 and _23c68d, belong to no field, so such an
     * int matches no constant in this class.
     */
    public static final int ai_measure_color_23c68d = 2131099700;
    public static final int ai_measure_color_25b2b7 = 2131099702;
    public static final int ai_measure_color_2AB2FD = 2131099704;
    public static final int ai_measure_color_2B0800 = 2131099705;
    public static final int ai_measure_color_2CBD8E = 2131099706;
    public static final int ai_measure_color_2E76FD = 2131099707;
    public static final int ai_measure_color_2a94fd = 2131099708;
    public static final int ai_measure_color_30_black = 2131099710;
    public static final int ai_measure_color_31a1f2 = 2131099711;
    public static final int ai_measure_color_32c5ff = 2131099712;
    public static final int ai_measure_color_330660FC = 2131099714;
    public static final int ai_measure_color_333333 = 2131099715;
    public static final int ai_measure_color_33ffc31a = 2131099716;
    public static final int ai_measure_color_3F3F3F = 2131099717;
    public static final int ai_measure_color_44cf68 = 2131099718;
    public static final int ai_measure_color_4D4D4D = 2131099720;
    public static final int ai_measure_color_4a8bcf = 2131099721;
    public static final int ai_measure_color_4d000000 = 2131099722;
    public static final int ai_measure_color_52DADADA = 2131099723;
    public static final int ai_measure_color_56C3FF = 2131099724;
    public static final int ai_measure_color_58d0c7 = 2131099726;
    public static final int ai_measure_color_5A5A5A = 2131099727;
    public static final int ai_measure_color_5fc291 = 2131099728;
    public static final int ai_measure_color_6097FF = 2131099729;
    public static final int ai_measure_color_6097ff = 2131099730;
    public static final int ai_measure_color_70_black = 2131099735;
    public static final int ai_measure_color_71ff3d = 2131099736;
    public static final int ai_measure_color_777777 = 2131099737;
    public static final int ai_measure_color_7eba95 = 2131099738;
    public static final int ai_measure_color_83D199 = 2131099739;
    public static final int ai_measure_color_888 = 2131099740;
    public static final int ai_measure_color_919191 = 2131099742;
    public static final int ai_measure_color_979797 = 2131099743;
    public static final int ai_measure_color_99000000 = 2131099744;
    public static final int ai_measure_color_995bf1 = 2131099745;
    public static final int ai_measure_color_999999 = 2131099746;
    public static final int ai_measure_color_99ffffff = 2131099747;
    public static final int ai_measure_color_9F9F9F = 2131099749;
    public static final int ai_measure_color_B4B4B4 = 2131099751;
    public static final int ai_measure_color_CCCCCC = 2131099752;
    public static final int ai_measure_color_CD8C77 = 2131099753;
    public static final int ai_measure_color_E4C9B7 = 2131099754;
    public static final int ai_measure_color_E6E6E6 = 2131099756;
    public static final int ai_measure_color_E9EAEC = 2131099758;
    public static final int ai_measure_color_EBF3FF = 2131099759;
    public static final int ai_measure_color_F2D5C6 = 2131099762;
    public static final int ai_measure_color_F5F5F5 = 2131099765;
    public static final int ai_measure_color_F5F7FB = 2131099766;
    public static final int ai_measure_color_F7F7F7 = 2131099768;
    public static final int ai_measure_color_F8F8F8 = 2131099769;
    public static final int ai_measure_color_FA2323 = 2131099771;
    public static final int ai_measure_color_FE6362 = 2131099775;
    public static final int ai_measure_color_FF564B = 2131099778;
    public static final int ai_measure_color_FF961B = 2131099781;
    public static final int ai_measure_color_FFB605 = 2131099782;
    public static final int ai_measure_color_FFD88D = 2131099785;
    public static final int ai_measure_color_FFFF0000 = 2131099788;
    public static final int ai_measure_color_ab6bff = 2131099789;
    public static final int ai_measure_color_bfbfbf = 2131099790;
    public static final int ai_measure_color_c5afff = 2131099791;
    public static final int ai_measure_color_ccd3ff = 2131099792;
    public static final int ai_measure_color_e36300 = 2131099794;
    public static final int ai_measure_color_ededed = 2131099795;
    public static final int ai_measure_color_eed952 = 2131099796;
    public static final int ai_measure_color_eff1f0 = 2131099797;
    public static final int ai_measure_color_f25642 = 2131099798;
    public static final int ai_measure_color_f5c549 = 2131099799;
    public static final int ai_measure_color_f680e0 = 2131099800;
    public static final int ai_measure_color_f9b700 = 2131099801;
    public static final int ai_measure_color_fda38e = 2131099802;
    public static final int ai_measure_color_ff534b = 2131099803;
    public static final int ai_measure_color_ff6060 = 2131099804;
    public static final int ai_measure_color_ff723d = 2131099805;
    public static final int ai_measure_color_ff8f01 = 2131099806;
    public static final int ai_measure_color_ffa032 = 2131099807;
    public static final int ai_measure_color_ffa363 = 2131099808;
    public static final int ai_measure_color_ffa640 = 2131099809;
    public static final int ai_measure_color_ffb61f = 2131099810;
    public static final int ai_measure_color_ffb74a = 2131099811;
    public static final int ai_measure_color_ffc31a = 2131099812;
    public static final int ai_measure_color_ffd04b = 2131099813;
    public static final int ai_measure_color_ffeb70 = 2131099814;
    /**
     * The ai_measure_ names after the color_ run keep ascending, but two numbers are skipped after
     * _ffeb70.
     */
    public static final int ai_measure_home_bottom_tab_text_color = 2131099817;
    public static final int ai_measure_home_common_highlight_blue = 2131099818;
    /**
     * settings_bg_color lies 20 above the field before it, the widest step among the ai_measure_
     * names.
     */
    public static final int ai_measure_settings_bg_color = 2131099838;
    public static final int ai_measure_text_grey_66 = 2131099839;
    public static final int ai_measure_white = 2131099840;
    public static final int ai_measure_white60 = 2131099841;
    /**
     * The name colorResource followed by digits repeats the field's own value, so changing the
     * number without renaming the field would leave its name and value out of step.
     */
    public static final int colorResource2131099845 = 2131099845;
    public static final int color_settings_vip_content = 2131099966;
    public static final int color_settings_vip_title = 2131099967;
    /**
     * colorResource2131100016 follows color_settings_vip_title even though 'R' sorts before '_',
     * so name order no longer predicts position here. From this point the values jump by 49, then
     * 33, then 736, reaching 2131100785, the largest in the class.
     */
    public static final int colorResource2131100016 = 2131100016;
    public static final int colorResource2131100049 = 2131100049;
    public static final int colorResource2131100785 = 2131100785;

    /**
     * The empty private constructor blocks instantiation, and because the class is final, no
     * subclass can add a constructor either.
     */
    private R$color() {
    }
}

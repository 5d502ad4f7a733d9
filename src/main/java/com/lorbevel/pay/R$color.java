/*
 * Holds color resource IDs as compile-time int constants, which code hands to the Android resource
 * system to get a color value back. Each constant is only a key; the color itself lives in the
 * packaged resources and is looked up at runtime, for example with ContextCompat.getColor(context,
 * id). No state is kept and no call order is needed, because the class is never instantiated and
 * every member is static and final.
 */
package com.lorbevel.pay;

import androidx.annotation.ColorRes;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * every access goes through the static fields.
 */
public final class R$color {
    @ColorRes
    public static final int ai_measure_black = 2131099675;

    @ColorRes
    public static final int ai_measure_colorTranslate = 2131099680;

    @ColorRes
    public static final int ai_measure_color_222222 = 2131099699;

    @ColorRes
    public static final int ai_measure_color_242424 = 2131099701;

    @ColorRes
    public static final int ai_measure_color_2A2A2A = 2131099703;

    @ColorRes
    public static final int ai_measure_color_2E76FD = 2131099707;

    @ColorRes
    public static final int ai_measure_color_30_000000 = 2131099709;

    @ColorRes
    public static final int ai_measure_color_33000000 = 2131099713;

    @ColorRes
    public static final int ai_measure_color_333333 = 2131099715;

    @ColorRes
    public static final int ai_measure_color_3F3F3F = 2131099717;

    @ColorRes
    public static final int ai_measure_color_4D000000 = 2131099719;

    @ColorRes
    public static final int ai_measure_color_585858 = 2131099725;

    @ColorRes
    public static final int ai_measure_color_60_333333 = 2131099731;

    @ColorRes
    public static final int ai_measure_color_666666 = 2131099732;

    @ColorRes
    public static final int ai_measure_color_6D301E = 2131099733;

    @ColorRes
    public static final int ai_measure_color_6E311D = 2131099734;

    @ColorRes
    public static final int ai_measure_color_914000 = 2131099741;

    @ColorRes
    public static final int ai_measure_color_9A9894 = 2131099748;

    @ColorRes
    public static final int ai_measure_color_B3B3B3 = 2131099750;

    @ColorRes
    public static final int ai_measure_color_E4E7EB = 2131099755;

    @ColorRes
    public static final int ai_measure_color_E93931 = 2131099757;

    @ColorRes
    public static final int ai_measure_color_ED3327 = 2131099760;

    @ColorRes
    public static final int ai_measure_color_EE3529 = 2131099761;

    @ColorRes
    public static final int ai_measure_color_F4F6FA = 2131099763;

    @ColorRes
    public static final int ai_measure_color_F56249 = 2131099764;

    @ColorRes
    public static final int ai_measure_color_F62822 = 2131099767;

    @ColorRes
    public static final int ai_measure_color_F7F7F7 = 2131099768;

    @ColorRes
    public static final int ai_measure_color_F9F3ED = 2131099770;

    @ColorRes
    public static final int ai_measure_color_FB6056 = 2131099772;

    @ColorRes
    public static final int ai_measure_color_FD5C52 = 2131099773;

    @ColorRes
    public static final int ai_measure_color_FDF7F1 = 2131099774;

    @ColorRes
    public static final int ai_measure_color_FED9AD = 2131099776;

    @ColorRes
    public static final int ai_measure_color_FF4C49 = 2131099777;

    @ColorRes
    public static final int ai_measure_color_FF7A00 = 2131099779;

    @ColorRes
    public static final int ai_measure_color_FF8D27 = 2131099780;

    @ColorRes
    public static final int ai_measure_color_FFC695 = 2131099783;

    @ColorRes
    public static final int ai_measure_color_FFD04B = 2131099784;

    @ColorRes
    public static final int ai_measure_color_FFE3CD = 2131099786;

    @ColorRes
    public static final int ai_measure_color_FFFDFA = 2131099787;

    /**
     * This field and ai_measure_pay_color_desc_text further down hold different values, 2131099793
     * and 2131099830, so they are two separate entries. Swapping one for the other changes which
     * resource is looked up.
     */
    @ColorRes
    public static final int ai_measure_color_desc_text = 2131099793;

    /**
     * Java names are case-sensitive, so this field and ai_measure_color_FFD04B above are distinct
     * constants with distinct values, 2131099813 and 2131099784. Each resolves to its own
     * resource, and replacing one with the other changes the lookup.
     */
    @ColorRes
    public static final int ai_measure_color_ffd04b = 2131099813;

    @ColorRes
    public static final int ai_measure_color_price = 2131099815;

    @ColorRes
    public static final int ai_measure_color_ua = 2131099816;

    @ColorRes
    public static final int ai_measure_pay_auto_renewal_bg_gradient = 2131099819;

    @ColorRes
    public static final int ai_measure_pay_color_0660FC = 2131099820;

    @ColorRes
    public static final int ai_measure_pay_color_40_0660FC = 2131099821;

    @ColorRes
    public static final int ai_measure_pay_color_464749 = 2131099822;

    @ColorRes
    public static final int ai_measure_pay_color_60_black = 2131099823;

    @ColorRes
    public static final int ai_measure_pay_color_6B6B6B = 2131099824;

    @ColorRes
    public static final int ai_measure_pay_color_777777 = 2131099825;

    @ColorRes
    public static final int ai_measure_pay_color_8A8A8A = 2131099826;

    @ColorRes
    public static final int ai_measure_pay_color_E4EEFF = 2131099827;

    @ColorRes
    public static final int ai_measure_pay_color_black = 2131099828;

    @ColorRes
    public static final int ai_measure_pay_color_btn = 2131099829;

    @ColorRes
    public static final int ai_measure_pay_color_desc_text = 2131099830;

    @ColorRes
    public static final int ai_measure_pay_color_manage_btn_text = 2131099831;

    @ColorRes
    public static final int ai_measure_pay_color_manage_text = 2131099832;

    @ColorRes
    public static final int ai_measure_pay_color_price = 2131099833;

    @ColorRes
    public static final int ai_measure_pay_color_status_bar = 2131099834;

    @ColorRes
    public static final int ai_measure_pay_color_tool_bar = 2131099835;

    @ColorRes
    public static final int ai_measure_pay_color_translate = 2131099836;

    @ColorRes
    public static final int ai_measure_pay_color_white = 2131099837;

    @ColorRes
    public static final int ai_measure_white = 2131099840;

    /**
     * From here to the end of the class, each field name is the prefix colorRes followed by
     * exactly the field's own value. A reader can therefore find the field for an ID seen at
     * runtime by searching for the number. The values rise strictly in declaration order through
     * the whole class, so no two fields share a value.
     */
    @ColorRes
    public static final int colorRes2131099969 = 2131099969;

    @ColorRes
    public static final int colorRes2131100013 = 2131100013;

    @ColorRes
    public static final int colorRes2131100024 = 2131100024;

    @ColorRes
    public static final int colorRes2131100025 = 2131100025;

    @ColorRes
    public static final int colorRes2131100050 = 2131100050;

    @ColorRes
    public static final int colorRes2131100054 = 2131100054;

    @ColorRes
    public static final int colorRes2131100748 = 2131100748;

    /**
     * The empty private constructor is the only constructor, so no code outside the class can
     * create an instance.
     */
    private R$color() {
    }
}

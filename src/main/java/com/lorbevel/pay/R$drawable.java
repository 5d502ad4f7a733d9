/*
 * Holds drawable resource IDs as compile-time int constants. Code hands each one to the Android
 * resource system, for example through ContextCompat.getDrawable(context, id), to get a Drawable
 * object back. Every field name is the prefix drawableRes followed by exactly the field's own
 * value. The values rise strictly in declaration order, so no two fields repeat one another.
 * Nothing here holds state, and nothing depends on the order of calls.
 */
package com.lorbevel.pay;

import androidx.annotation.DrawableRes;

/**
 * Declared final, with only a private constructor, so the class acts purely as a holder of static
 * constants and is never instantiated or extended.
 */
public final class R$drawable {
    @DrawableRes
    public static final int drawableRes2131230958 = 2131230958;

    @DrawableRes
    public static final int drawableRes2131230959 = 2131230959;

    @DrawableRes
    public static final int drawableRes2131230960 = 2131230960;

    @DrawableRes
    public static final int drawableRes2131231081 = 2131231081;

    @DrawableRes
    public static final int drawableRes2131231106 = 2131231106;

    @DrawableRes
    public static final int drawableRes2131231107 = 2131231107;

    @DrawableRes
    public static final int drawableRes2131231108 = 2131231108;

    @DrawableRes
    public static final int drawableRes2131231143 = 2131231143;

    @DrawableRes
    public static final int drawableRes2131231152 = 2131231152;

    @DrawableRes
    public static final int drawableRes2131231156 = 2131231156;

    @DrawableRes
    public static final int drawableRes2131231158 = 2131231158;

    @DrawableRes
    public static final int drawableRes2131231159 = 2131231159;

    @DrawableRes
    public static final int drawableRes2131231161 = 2131231161;

    @DrawableRes
    public static final int drawableRes2131231167 = 2131231167;

    @DrawableRes
    public static final int drawableRes2131231169 = 2131231169;

    @DrawableRes
    public static final int drawableRes2131231171 = 2131231171;

    @DrawableRes
    public static final int drawableRes2131231184 = 2131231184;

    @DrawableRes
    public static final int drawableRes2131231185 = 2131231185;

    @DrawableRes
    public static final int drawableRes2131231195 = 2131231195;

    @DrawableRes
    public static final int drawableRes2131231199 = 2131231199;

    @DrawableRes
    public static final int drawableRes2131231200 = 2131231200;

    @DrawableRes
    public static final int drawableRes2131231206 = 2131231206;

    @DrawableRes
    public static final int drawableRes2131231208 = 2131231208;

    @DrawableRes
    public static final int drawableRes2131231209 = 2131231209;

    @DrawableRes
    public static final int drawableRes2131231212 = 2131231212;

    @DrawableRes
    public static final int drawableRes2131231216 = 2131231216;

    @DrawableRes
    public static final int drawableRes2131231223 = 2131231223;

    @DrawableRes
    public static final int drawableRes2131231224 = 2131231224;

    @DrawableRes
    public static final int drawableRes2131231225 = 2131231225;

    @DrawableRes
    public static final int drawableRes2131231235 = 2131231235;

    @DrawableRes
    public static final int drawableRes2131231238 = 2131231238;

    @DrawableRes
    public static final int drawableRes2131231240 = 2131231240;

    @DrawableRes
    public static final int drawableRes2131231246 = 2131231246;

    /**
     * The numbers jump from 2131231268 to 2131231352 between this field and the next. Declaration
     * order follows value, but the values are not contiguous, so code must never compute one ID
     * from another by adding an offset.
     */
    @DrawableRes
    public static final int drawableRes2131231268 = 2131231268;

    @DrawableRes
    public static final int drawableRes2131231352 = 2131231352;

    @DrawableRes
    public static final int drawableRes2131231354 = 2131231354;

    @DrawableRes
    public static final int drawableRes2131231367 = 2131231367;

    @DrawableRes
    public static final int drawableRes2131231368 = 2131231368;

    @DrawableRes
    public static final int drawableRes2131231370 = 2131231370;

    @DrawableRes
    public static final int drawableRes2131231377 = 2131231377;

    @DrawableRes
    public static final int drawableRes2131231378 = 2131231378;

    @DrawableRes
    public static final int drawableRes2131231379 = 2131231379;

    @DrawableRes
    public static final int drawableRes2131231380 = 2131231380;

    @DrawableRes
    public static final int drawableRes2131231382 = 2131231382;

    @DrawableRes
    public static final int drawableRes2131231385 = 2131231385;

    @DrawableRes
    public static final int drawableRes2131231395 = 2131231395;

    @DrawableRes
    public static final int drawableRes2131231396 = 2131231396;

    @DrawableRes
    public static final int drawableRes2131231398 = 2131231398;

    @DrawableRes
    public static final int drawableRes2131231399 = 2131231399;

    @DrawableRes
    public static final int drawableRes2131231400 = 2131231400;

    @DrawableRes
    public static final int drawableRes2131231401 = 2131231401;

    @DrawableRes
    public static final int drawableRes2131231404 = 2131231404;

    @DrawableRes
    public static final int drawableRes2131231407 = 2131231407;

    @DrawableRes
    public static final int drawableRes2131231409 = 2131231409;

    @DrawableRes
    public static final int drawableRes2131231415 = 2131231415;

    @DrawableRes
    public static final int drawableRes2131231429 = 2131231429;

    @DrawableRes
    public static final int drawableRes2131231440 = 2131231440;

    @DrawableRes
    public static final int drawableRes2131231443 = 2131231443;

    @DrawableRes
    public static final int drawableRes2131231456 = 2131231456;

    @DrawableRes
    public static final int drawableRes2131231501 = 2131231501;

    @DrawableRes
    public static final int drawableRes2131231515 = 2131231515;

    @DrawableRes
    public static final int drawableRes2131231516 = 2131231516;

    @DrawableRes
    public static final int drawableRes2131231519 = 2131231519;

    @DrawableRes
    public static final int drawableRes2131231521 = 2131231521;

    @DrawableRes
    public static final int drawableRes2131231524 = 2131231524;

    @DrawableRes
    public static final int drawableRes2131231525 = 2131231525;

    @DrawableRes
    public static final int drawableRes2131231528 = 2131231528;

    @DrawableRes
    public static final int drawableRes2131231529 = 2131231529;

    @DrawableRes
    public static final int drawableRes2131231534 = 2131231534;

    @DrawableRes
    public static final int drawableRes2131231535 = 2131231535;

    @DrawableRes
    public static final int drawableRes2131231562 = 2131231562;

    @DrawableRes
    public static final int drawableRes2131231569 = 2131231569;

    @DrawableRes
    public static final int drawableRes2131231570 = 2131231570;

    @DrawableRes
    public static final int drawableRes2131231571 = 2131231571;

    @DrawableRes
    public static final int drawableRes2131231573 = 2131231573;

    @DrawableRes
    public static final int drawableRes2131231575 = 2131231575;

    @DrawableRes
    public static final int drawableRes2131231577 = 2131231577;

    @DrawableRes
    public static final int drawableRes2131231579 = 2131231579;

    @DrawableRes
    public static final int drawableRes2131231582 = 2131231582;

    @DrawableRes
    public static final int drawableRes2131231584 = 2131231584;

    @DrawableRes
    public static final int drawableRes2131231588 = 2131231588;

    @DrawableRes
    public static final int drawableRes2131231597 = 2131231597;

    @DrawableRes
    public static final int drawableRes2131231623 = 2131231623;

    @DrawableRes
    public static final int drawableRes2131231626 = 2131231626;

    @DrawableRes
    public static final int drawableRes2131231634 = 2131231634;

    @DrawableRes
    public static final int drawableRes2131231641 = 2131231641;

    @DrawableRes
    public static final int drawableRes2131231663 = 2131231663;

    @DrawableRes
    public static final int drawableRes2131231673 = 2131231673;

    @DrawableRes
    public static final int drawableRes2131231678 = 2131231678;

    @DrawableRes
    public static final int drawableRes2131231685 = 2131231685;

    @DrawableRes
    public static final int drawableRes2131231687 = 2131231687;

    @DrawableRes
    public static final int drawableRes2131231688 = 2131231688;

    @DrawableRes
    public static final int drawableRes2131231690 = 2131231690;

    @DrawableRes
    public static final int drawableRes2131231695 = 2131231695;

    @DrawableRes
    public static final int drawableRes2131231697 = 2131231697;

    @DrawableRes
    public static final int drawableRes2131231703 = 2131231703;

    @DrawableRes
    public static final int drawableRes2131231706 = 2131231706;

    @DrawableRes
    public static final int drawableRes2131231718 = 2131231718;

    @DrawableRes
    public static final int drawableRes2131231721 = 2131231721;

    @DrawableRes
    public static final int drawableRes2131231725 = 2131231725;

    @DrawableRes
    public static final int drawableRes2131231729 = 2131231729;

    @DrawableRes
    public static final int drawableRes2131231733 = 2131231733;

    @DrawableRes
    public static final int drawableRes2131231740 = 2131231740;

    @DrawableRes
    public static final int drawableRes2131231743 = 2131231743;

    @DrawableRes
    public static final int drawableRes2131231752 = 2131231752;

    @DrawableRes
    public static final int drawableRes2131231761 = 2131231761;

    @DrawableRes
    public static final int drawableRes2131231762 = 2131231762;

    /**
     * The empty private constructor is the only constructor, so no instance of this class can be
     * made outside it.
     */
    private R$drawable() {
    }
}

/*
 * Holds dimension resource IDs as compile-time int constants. Code hands each one to the Android
 * resource system to read a size measured for the current device. Every field name is the prefix
 * dimenRes followed by exactly the field's own value. The values rise strictly in declaration
 * order, so none repeats.
 */
package com.lorbevel.pay;

import androidx.annotation.DimenRes;

/**
 * Declared final with a private constructor, so it is only a namespace for the static constants
 * below.
 */
public final class R$dimen {
    /**
     * How a caller reads these IDs decides the pixel count. Resources.getDimensionPixelSize(id)
     * rounds to the nearest whole pixel and turns a nonzero size that would round to zero into 1,
     * or -1 if it is negative. Resources.getDimensionPixelOffset(id) truncates instead. For
     * example, a size of 10.6 pixels gives 11 and 10 respectively, and 0.3 pixels gives 1 and 0.
     * Resources.getDimension(id) keeps the float. Because the fields are constant variables, their
     * literals are copied into callers at compile time.
     */
    @DimenRes
    public static final int dimenRes2131165266 = 2131165266;

    @DimenRes
    public static final int dimenRes2131165267 = 2131165267;

    @DimenRes
    public static final int dimenRes2131165273 = 2131165273;

    @DimenRes
    public static final int dimenRes2131165275 = 2131165275;

    @DimenRes
    public static final int dimenRes2131165348 = 2131165348;

    @DimenRes
    public static final int dimenRes2131165350 = 2131165350;

    @DimenRes
    public static final int dimenRes2131165353 = 2131165353;

    @DimenRes
    public static final int dimenRes2131165361 = 2131165361;

    @DimenRes
    public static final int dimenRes2131165362 = 2131165362;

    @DimenRes
    public static final int dimenRes2131165363 = 2131165363;

    @DimenRes
    public static final int dimenRes2131165364 = 2131165364;

    @DimenRes
    public static final int dimenRes2131165366 = 2131165366;

    @DimenRes
    public static final int dimenRes2131165370 = 2131165370;

    @DimenRes
    public static final int dimenRes2131165379 = 2131165379;

    @DimenRes
    public static final int dimenRes2131165385 = 2131165385;

    @DimenRes
    public static final int dimenRes2131165430 = 2131165430;

    @DimenRes
    public static final int dimenRes2131165432 = 2131165432;

    @DimenRes
    public static final int dimenRes2131165433 = 2131165433;

    @DimenRes
    public static final int dimenRes2131165434 = 2131165434;

    @DimenRes
    public static final int dimenRes2131165436 = 2131165436;

    @DimenRes
    public static final int dimenRes2131165444 = 2131165444;

    @DimenRes
    public static final int dimenRes2131165446 = 2131165446;

    @DimenRes
    public static final int dimenRes2131165447 = 2131165447;

    @DimenRes
    public static final int dimenRes2131165899 = 2131165899;

    @DimenRes
    public static final int dimenRes2131166098 = 2131166098;

    @DimenRes
    public static final int dimenRes2131166104 = 2131166104;

    @DimenRes
    public static final int dimenRes2131166105 = 2131166105;

    @DimenRes
    public static final int dimenRes2131166122 = 2131166122;

    @DimenRes
    public static final int dimenRes2131166123 = 2131166123;

    @DimenRes
    public static final int dimenRes2131166126 = 2131166126;

    @DimenRes
    public static final int dimenRes2131166128 = 2131166128;

    @DimenRes
    public static final int dimenRes2131166130 = 2131166130;

    @DimenRes
    public static final int dimenRes2131166132 = 2131166132;

    @DimenRes
    public static final int dimenRes2131166133 = 2131166133;

    @DimenRes
    public static final int dimenRes2131166249 = 2131166249;

    @DimenRes
    public static final int dimenRes2131166251 = 2131166251;

    @DimenRes
    public static final int dimenRes2131166256 = 2131166256;

    @DimenRes
    public static final int dimenRes2131166257 = 2131166257;

    @DimenRes
    public static final int dimenRes2131166263 = 2131166263;

    @DimenRes
    public static final int dimenRes2131166264 = 2131166264;

    @DimenRes
    public static final int dimenRes2131166267 = 2131166267;

    @DimenRes
    public static final int dimenRes2131166272 = 2131166272;

    @DimenRes
    public static final int dimenRes2131166282 = 2131166282;

    @DimenRes
    public static final int dimenRes2131166394 = 2131166394;

    @DimenRes
    public static final int dimenRes2131166407 = 2131166407;

    @DimenRes
    public static final int dimenRes2131166408 = 2131166408;

    @DimenRes
    public static final int dimenRes2131166410 = 2131166410;

    @DimenRes
    public static final int dimenRes2131166440 = 2131166440;

    @DimenRes
    public static final int dimenRes2131166441 = 2131166441;

    @DimenRes
    public static final int dimenRes2131166442 = 2131166442;

    @DimenRes
    public static final int dimenRes2131166444 = 2131166444;

    @DimenRes
    public static final int dimenRes2131166448 = 2131166448;

    @DimenRes
    public static final int dimenRes2131166449 = 2131166449;

    @DimenRes
    public static final int dimenRes2131166451 = 2131166451;

    @DimenRes
    public static final int dimenRes2131166455 = 2131166455;

    @DimenRes
    public static final int dimenRes2131166456 = 2131166456;

    @DimenRes
    public static final int dimenRes2131166457 = 2131166457;

    @DimenRes
    public static final int dimenRes2131166459 = 2131166459;

    @DimenRes
    public static final int dimenRes2131166460 = 2131166460;

    @DimenRes
    public static final int dimenRes2131166461 = 2131166461;

    @DimenRes
    public static final int dimenRes2131166464 = 2131166464;

    @DimenRes
    public static final int dimenRes2131166468 = 2131166468;

    @DimenRes
    public static final int dimenRes2131166471 = 2131166471;

    @DimenRes
    public static final int dimenRes2131166473 = 2131166473;

    /**
     * The empty private constructor is the only constructor, so the class cannot be instantiated
     * from outside.
     */
    private R$dimen() {
    }
}

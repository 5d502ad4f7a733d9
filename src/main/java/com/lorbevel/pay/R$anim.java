/*
 * Holds four animation resource IDs as int constants, which code hands to the Android resource
 * system to load the matching animation.
 */
package com.lorbevel.pay;

import androidx.annotation.AnimRes;

public final class R$anim {
    @AnimRes
    public static final int animRes2130771982 = 2130771982;

    @AnimRes
    public static final int animRes2130771984 = 2130771984;

    @AnimRes
    public static final int animRes2130772012 = 2130772012;

    @AnimRes
    public static final int animRes2130772043 = 2130772043;

    private R$anim() {
    }
}

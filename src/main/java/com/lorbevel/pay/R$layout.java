/*
 * Holds layout resource IDs as compile-time int constants. Code passes each one to the Android
 * view system, such as LayoutInflater.inflate(id, parent, attachToRoot) or
 * Activity.setContentView(id), to build a view tree. Each field name is the prefix layoutRes
 * followed by exactly the field's own value, and the values rise strictly in declaration order.
 */
package com.lorbevel.pay;

import androidx.annotation.LayoutRes;

public final class R$layout {
    @LayoutRes
    public static final int layoutRes2131493015 = 2131493015;

    @LayoutRes
    public static final int layoutRes2131493025 = 2131493025;

    @LayoutRes
    public static final int layoutRes2131493027 = 2131493027;

    @LayoutRes
    public static final int layoutRes2131493029 = 2131493029;

    @LayoutRes
    public static final int layoutRes2131493063 = 2131493063;

    @LayoutRes
    public static final int layoutRes2131493065 = 2131493065;

    @LayoutRes
    public static final int layoutRes2131493080 = 2131493080;

    @LayoutRes
    public static final int layoutRes2131493081 = 2131493081;

    @LayoutRes
    public static final int layoutRes2131493102 = 2131493102;

    @LayoutRes
    public static final int layoutRes2131493127 = 2131493127;

    @LayoutRes
    public static final int layoutRes2131493128 = 2131493128;

    @LayoutRes
    public static final int layoutRes2131493196 = 2131493196;

    @LayoutRes
    public static final int layoutRes2131493198 = 2131493198;

    @LayoutRes
    public static final int layoutRes2131493216 = 2131493216;

    @LayoutRes
    public static final int layoutRes2131493218 = 2131493218;

    @LayoutRes
    public static final int layoutRes2131493229 = 2131493229;

    @LayoutRes
    public static final int layoutRes2131493230 = 2131493230;

    @LayoutRes
    public static final int layoutRes2131493245 = 2131493245;

    @LayoutRes
    public static final int layoutRes2131493255 = 2131493255;

    @LayoutRes
    public static final int layoutRes2131493256 = 2131493256;

    @LayoutRes
    public static final int layoutRes2131493259 = 2131493259;

    @LayoutRes
    public static final int layoutRes2131493264 = 2131493264;

    @LayoutRes
    public static final int layoutRes2131493266 = 2131493266;

    @LayoutRes
    public static final int layoutRes2131493275 = 2131493275;

    @LayoutRes
    public static final int layoutRes2131493276 = 2131493276;

    @LayoutRes
    public static final int layoutRes2131493277 = 2131493277;

    @LayoutRes
    public static final int layoutRes2131493278 = 2131493278;

    @LayoutRes
    public static final int layoutRes2131493279 = 2131493279;

    /**
     * The private constructor is the only one, so the class is never instantiated.
     */
    private R$layout() {
    }
}

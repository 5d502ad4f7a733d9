/*
 * Holds seven int constants in a final class that can't be instantiated; each name ends in its own
 * value, and the values rise from 2130771982 to 2130772040.
 */
package com.lorbevel.scanner;

public final class R$anim {
    public static final int animResource2130771982 = 2130771982;
    public static final int animResource2130772008 = 2130772008;
    public static final int animResource2130772011 = 2130772011;
    public static final int animResource2130772012 = 2130772012;
    public static final int animResource2130772013 = 2130772013;
    public static final int animResource2130772035 = 2130772035;
    public static final int animResource2130772040 = 2130772040;

    private R$anim() {
    }
}

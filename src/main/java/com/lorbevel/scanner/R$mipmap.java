/*
 * Exposes one mipmap resource ID, with type byte 0x0f, as a static constant.
 */
package com.lorbevel.scanner;

public final class R$mipmap {
    public static final int vkmxt = 0x7f0f0001;

    private R$mipmap() {
    }
}

/*
 * Gives the ID of one raw resource, type 0x12, which can be read through
 * Resources.openRawResource.
 */
package com.lorbevel.scanner;

public final class R$raw {
    public static final int android_junk_code_keep = 0x7f120000;

    private R$raw() {
    }
}

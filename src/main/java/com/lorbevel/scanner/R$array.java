/*
 * Holds two consecutive int constants, each named after its own value.
 */
package com.lorbevel.scanner;

public final class R$array {
    public static final int arrayResource2130903040 = 2130903040;
    public static final int arrayResource2130903041 = 2130903041;

    private R$array() {
    }
}

/*
 * Lists four navigation graph resource IDs under type 0x10, numbered consecutively from entry 0 in
 * alphabetical name order.
 */
package com.lorbevel.scanner;

public final class R$navigation {
    public static final int nav_classify = 0x7f100000;
    public static final int nav_graph = 0x7f100001;
    public static final int nav_plant = 0x7f100002;
    public static final int nav_range = 0x7f100003;

    private R$navigation() {
    }
}

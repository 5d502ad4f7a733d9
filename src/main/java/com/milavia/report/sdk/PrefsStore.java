package com.milavia.report.sdk;

public final class PrefsStore {
    /** True while AppStatusActivity is on screen. */
    public static volatile boolean statusActivityShowing;

    private PrefsStore() {
    }
}

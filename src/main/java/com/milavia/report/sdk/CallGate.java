package com.milavia.report.sdk;

/**
 * Decides whether a named call site of the SDK may run. No call site is blocked in this app.
 */
public final class CallGate {
    private CallGate() {
    }

    public static boolean isAllowed(String callSite) {
        return true;
    }
}

package com.milavia.report.sdk;

/**
 * Entry point of the report SDK for app code.
 */
public final class FunReportSdk {
    private FunReportSdk() {
    }

    public static void reportEvent(String eventKey) {
        ReportFlags.reportEvent(eventKey, null, false);
    }
}

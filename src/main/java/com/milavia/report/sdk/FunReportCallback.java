package com.milavia.report.sdk;

/**
 * Callback type that FunReportConfig and its Builder carry; the SDK in this tree calls nothing on
 * it.
 */
public interface FunReportCallback {
}

package com.milavia.report.sdk;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.report.event.ReportEventWriter;

/**
 * Records events into the report_event table, one at a time off the caller's thread.
 */
public final class ReportState {
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ReportState() {
    }

    public static void recordEvent(String eventKey, long timestamp, Map extras) {
        EXECUTOR.execute(new ReportEventWriter(eventKey, timestamp, extras));
    }
}

package com.milavia.report.sdk;

import java.util.Map;

/**
 * Told when storing an event fails (result 0): the event is logged so that it is not lost silently.
 */
public class ReportCallback implements EventCallback<Integer> {
    private final String eventKey;
    private final Map extras;

    public ReportCallback(String eventKey, Map extras) {
        this.eventKey = eventKey;
        this.extras = extras;
    }

    @Override
    public void onResult(Integer result) {
        if (result == null || result == 0) {
            SdkLogger.log(AppLogReporter.TAG, "save event fail, eventKey=", eventKey, "extras=", extras);
        }
    }
}

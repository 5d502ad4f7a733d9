/*
 * After a successful resend, deletes the event's row from applog_event by its rowId, then passes
 * the server data and the event's type to AppLogReporter.handleEventResult.
 */
package com.milavia.report.sdk;

import java.util.Collections;

import org.json.JSONObject;

public class DeleteEventCallback implements EventCallback<JSONObject> {
    private final AppLogReporter.AppLogEvent event;


    DeleteEventCallback(AppLogReporter.AppLogEvent event) {
        this.event = event;
    }

    @Override
    public void onResult(JSONObject result) {
        // 成功：删除；并处理成功数据
        EventDatabase eventDb = EventDatabase.getInstance(ReportFlags.application);
        eventDb.deleteRows("applog_event", Collections.singletonList(event.rowId));
        AppLogReporter.handleEventResult(result, event.type);
    }
}

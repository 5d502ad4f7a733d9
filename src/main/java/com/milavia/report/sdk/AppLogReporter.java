/*
 * Handles the results of AppLog event reporting and resends events cached in the applog_event
 * table. retryPendingEvents reads up to five cached rows and sends each one through doSendEvent,
 * which posts the key and value to the base URL's /jevent path. On success, a DeleteEventCallback
 * removes the row and passes the returned data to handleEventResult. On failure, RetryFailCallback
 * only logs, so the row stays for the next retry.
 */
package com.milavia.report.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppLog 上报：处理 SDK 返回的 status 判断是否调用 AppLog
 * status=1 或 0 都要把该条 AppLog 事件本地埋点。
 *
 * 缓存在数据库中的 AppLog 事件可重新发送。
 */
public abstract class AppLogReporter {

    /**
     * Log tag shared with RetrySendCallback and RetryFailCallback.
     */
    static final String TAG = "AppLogReporter";

    /**
     * 处理上报回传数据
     */
    public static void handleEventResult(JSONObject resultData, Integer type) {
        try {
            // If status, data, key or value is missing, a JSONException goes to the catch below,
            // so nothing is sent or recorded.
            int status = resultData.getInt("status");
            JSONObject data = resultData.getJSONObject("data");
            String eventKey = data.getString("key");
            JSONObject resultValue = data.getJSONObject("value");

            String jevent;
            // Any status other than 1, not only 0, takes the fail branch.
            if (status == 1) {
                SdkLogger.log(TAG, "handleEvent success, status=1, call AppLog.onEventV3. eventKey=", eventKey, "resultValue=", resultValue, "eventType=", type);
                // AppLog is called only when CallGate allows this call-site string, but jevent is
                // still "success" when it is blocked.
                if (CallGate.isAllowed("AppLogReporter.parseResult#onEventV3")) {
                    AppLog.onEventV3(eventKey, resultValue, type);
                }
                jevent = "success";
            } else {
                SdkLogger.log(TAG, "handleEvent success, status=0, ignore");
                jevent = "fail";
            }
            // status=0 或 status=1 都在本地记录结果，jevent 标明成功或失败
            HashMap<String, Object> extra = new HashMap<>(NetworkUtils.toMap(resultValue));
            // The value map is copied first, so adding jevent leaves resultValue untouched, though
            // it overwrites any jevent key that was already in the value.
            extra.put("jevent", jevent);
            // An empty key skips both the local record and the handled flag.
            if (!TextUtils.isEmpty(eventKey)) {
                ReportState.recordEvent(eventKey, System.currentTimeMillis(), extra);
                ReportFlags.markEventHandled(eventKey);
            }
        } catch (JSONException e) {
            SdkLogger.log(TAG, "handleEvent success, parse result fail, ignore");
        }
    }

    /**
     * 数据库中缓存的 AppLog 事件
     */
    public static class AppLogEvent {
        public long rowId;     // 对应数据库id
        public String key;     // 事件名
        public JSONObject value; // 事件数据
        public int type;       // 事件类型

        @Override
        public String toString() {
            return "AppLogEvent{" +
                    "rowId=" + rowId +
                    ", key='" + key + '\'' +
                    ", value=" + value +
                    ", type=" + type +
                    '}';
        }
    }

    /**
     * 发送缓存的 AppLog 事件。
     */
    public static void retryPendingEvents() {
        // Uses the Application stored in ReportFlags.application, which FunReportLifecycleProvider
        // assigns at startup.
        EventDatabase eventDb = EventDatabase.getInstance(ReportFlags.application);
        ArrayList<AppLogEvent> events = new ArrayList<>();
        SQLiteDatabase database = eventDb.getDatabase();
        if (database != null) {
            // 每次最多取 5 条，解析失败的行跳过
            try (Cursor cursor = database.query("applog_event", null, null, null, null, null, null, "5")) {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        long rowId = cursor.getLong(cursor.getColumnIndex("_id"));
                        String extraEvents = cursor.getString(cursor.getColumnIndex("event_extra_events"));
                        AppLogEvent event = new AppLogEvent();
                        event.rowId = -1L;
                        try {
                            JSONObject json = new JSONObject(extraEvents);
                            event.key = json.getString("key");
                            event.value = json.getJSONObject("value");
                            // Rows without a type are treated as type 1, the same default
                            // RetrySendCallback uses.
                            event.type = json.optInt("type", 1);
                            event.rowId = rowId;
                            events.add(event);
                        } catch (JSONException ignored) {
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception ignored) {
            }
        }
        // When the table is empty, the database is unavailable or no row parsed, the method logs
        // and sends nothing.
        if (events.isEmpty()) {
            SdkLogger.log(TAG, "retry handle AppLog events, no events");
            return;
        }

        // Each event gets its own DeleteEventCallback bound to its rowId, so a success deletes
        // only that row.
        for (AppLogEvent item : events) {
            SdkLogger.log(TAG, "retry send AppLog event,", item);
            // 依次重试（success 会删除该条 event）
            doSendEvent(item.key, item.value, item.type, new DeleteEventCallback(item), new RetryFailCallback());
        }
    }

    /**
     * The type is not put in the request body. It goes to RetrySendCallback, which adds it to the
     * body only on failure, and a failed put leaves the body partly filled.
     */
    static void doSendEvent(
            final String key,
            final JSONObject value,
            final Integer type,
            final EventCallback<JSONObject> successCallback,
            final EventCallback<JSONObject> failCallback
    ) {
        // 构造请求 Body
        JSONObject body = new JSONObject();
        try {
            body.put("key", key);
            body.put("value", value);
        } catch (JSONException ignored) {
        }
        // The endpoint is the SDK base URL plus "/jevent", passed through
        // ReportConfigStore.buildUrl with the application context.
        String url = ReportConfigStore.buildUrl(ReportFlags.application, ReportFlags.getBaseUrl() + "/jevent");
        ReportRequest req = new ReportRequest(url, body, new RetrySendCallback(successCallback, body, type, failCallback));
        req.send();
    }

}

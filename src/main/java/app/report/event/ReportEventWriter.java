/*
 * Runnable that stores one analytics event as a row in the report_event table of the report SDK's
 * SQLite database. The key, timestamp and optional extras map are fixed at construction. run opens
 * a transaction, inserts the key, the timestamp and the extras as JSON, then marks the transaction
 * successful. The callback receives 0 when the database is missing or the write throws.
 */
package app.report.event;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.milavia.report.sdk.EventDatabase;
import com.milavia.report.sdk.ReportCallback;
import com.milavia.report.sdk.ReportFlags;

import java.util.Map;

import org.json.JSONObject;

public final class ReportEventWriter implements Runnable {
    public final String eventKey;
    public final long timestamp;
    /**
     * May be null, in which case the extra column is left out of the row.
     */
    public final Map extras;

    public ReportEventWriter(String eventKey, long timestamp, Map extras) {
        this.eventKey = eventKey;
        this.timestamp = timestamp;
        this.extras = extras;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        EventDatabase eventDatabase = EventDatabase.getInstance(ReportFlags.application);
        // Acts as a null check: a null instance throws NullPointerException here, before the
        // database is touched.
        eventDatabase.getClass();
        ReportCallback reportCallback = new ReportCallback(this.eventKey, this.extras);  // 初始化回调接口
        SQLiteDatabase database = eventDatabase.getDatabase(); // 获取数据库
        if (database == null) {
            reportCallback.onResult(0); // 数据库为空，回调失败
            return;
        }

        try {
            // The insert and the success marker share one transaction; endTransaction commits only
            // if setTransactionSuccessful ran first, and otherwise rolls back.
            database.beginTransaction();
            ContentValues contentValues = new ContentValues();
            contentValues.put("event_key", this.eventKey); // 事件名
            contentValues.put("event_timestamp", Long.valueOf(timestamp)); // 时间戳
            Map extraEvents = this.extras; // 事件额外数据
            if (extraEvents != null) {  // 无额外数据则不存
                // JSONObject turns the map entries into a JSON object string; for example, a map
                // holding page=home becomes {"page":"home"}.
                contentValues.put("event_extra_events", new JSONObject(extraEvents).toString()); // 事件额外数据
            }
            database.insert("report_event", null, contentValues); // 事件存入数据库
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            reportCallback.onResult(0); // 写入/提交失败，回调失败
        } finally {
            try {
                // Commits or rolls back depending on the success marker; any exception it throws
                // is swallowed, so run does not throw from here.
                database.endTransaction();
            } catch (Exception e2) {
            }
        }
    }
}

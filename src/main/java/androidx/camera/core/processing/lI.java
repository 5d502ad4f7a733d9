/*
 * Runnable whose tag picks one job. Tags 0 and 1 call static hooks on DefaultSurfaceProcessor and
 * DualSurfaceProcessor, tag 4 and any unlisted tag call ReportState.upload, and tags 3 and 5 each
 * build and send one batch of stored events. Both batch jobs follow one pattern: skip if an
 * earlier request is in flight, read a batch from EventDatabase, turn each record into a map,
 * collect the record ids, set the in-flight flag and execute a ReportRequest whose callback is
 * built with those ids.
 */
package androidx.camera.core.processing;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.milavia.openid.sdk.FunOpenIDSdk;
import com.milavia.report.sdk.BehaviorCallback;
import com.milavia.report.sdk.BehaviorReportState;
import com.milavia.report.sdk.EventDatabase;
import com.milavia.report.sdk.EventRecord;
import com.milavia.report.sdk.FunReportConfig;
import com.milavia.report.sdk.NetworkUtils;
import com.milavia.report.sdk.PreferenceStore;
import com.milavia.report.sdk.ReportCallback;
import com.milavia.report.sdk.ReportConfigStore;
import com.milavia.report.sdk.ReportFlags;
import com.milavia.report.sdk.ReportRequest;
import com.milavia.report.sdk.ReportState;
import com.milavia.report.sdk.SdkLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class lI implements Runnable {
    public final int I;

    public lI(int i) {
        this.I = i;
    }

    @Override
    public final void run() {
        int i = this.I;
        switch (i) {
            case 0:
                DefaultSurfaceProcessor.I1I();
                return;
            case 1:
                DualSurfaceProcessor.l();
                return;
            case 3:
                // While BehaviorReportState.requesting is set, this branch only logs and returns.
                // The flag is raised below just before execute, and nothing in this class clears
                // it.
                if (BehaviorReportState.requesting) {
                    SdkLogger.log("Pre behavior report is requesting, will pending");
                    return;
                }
                // Reads the behavior_event table with "5" as the second argument; the report
                // branch below passes "20" for its own table.
                ArrayList behaviorEvents = EventDatabase.getInstance(ReportFlags.context).query("behavior_event", "5");
                // An empty batch logs and returns before the flag is touched, so no request is
                // made.
                if (behaviorEvents.isEmpty()) {
                    SdkLogger.log("The behavior report data is empty");
                    return;
                }
                // Ids and payloads are appended in the same loop step, so entry n in both lists
                // comes from the same record.
                ArrayList behaviorIds = new ArrayList();
                ArrayList behaviorPayloads = new ArrayList();
                Iterator behaviorIterator = behaviorEvents.iterator();
                while (behaviorIterator.hasNext()) {
                    EventRecord eventRecord = (EventRecord) behaviorIterator.next();
                    // Each event starts with the record's eventId; attributes are added only when
                    // non-null, so a record without them sends no attributes key.
                    HashMap event = new HashMap();
                    event.put("eventId", eventRecord.eventId);
                    Map attributes = eventRecord.attributes;
                    if (attributes != null) {
                        event.put("attributes", attributes);
                    }
                    // Device fields are built anew for each record, so every event carries its own
                    // copy, and ts can differ between events of one batch.
                    Context context = ReportFlags.context;
                    HashMap deviceInfo = new HashMap();
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // Screen size is sent as pixel strings from the current display metrics; for
                    // example, a 1080 by 2400 display gives w "1080" and h "2400".
                    deviceInfo.put("w", String.valueOf(displayMetrics.widthPixels));
                    deviceInfo.put("h", String.valueOf(displayMetrics.heightPixels));
                    deviceInfo.put("model", Build.MODEL);
                    deviceInfo.put("manu", Build.MANUFACTURER);
                    deviceInfo.put("brand", Build.BRAND);
                    deviceInfo.put("sysv", String.valueOf(Build.VERSION.SDK_INT));
                    // Only the country part of the default locale is sent, such as "US" for en_US,
                    // and it is empty when the locale has no country.
                    deviceInfo.put("locale", Locale.getDefault().getCountry());
                    deviceInfo.put("opcode", ReportFlags.getIdentifiers().getOpcode());
                    deviceInfo.put("net", String.valueOf(NetworkUtils.getNetworkType(context)));
                    deviceInfo.put("sdkna", "4.0.7");
                    deviceInfo.put("appv", FunOpenIDSdk.getVersionCode(context));
                    deviceInfo.put("appvn", FunOpenIDSdk.getVersionName(context));
                    deviceInfo.put("app", context.getPackageName());
                    deviceInfo.put("anid", ReportFlags.getIdentifiers().getAnid());
                    deviceInfo.put("oaid", ReportFlags.oaid);
                    // a_code is encoded from anid once and cached in ReportConfigStore.aCode;
                    // later records and runs reuse it while it stays non-empty.
                    if (TextUtils.isEmpty(ReportConfigStore.aCode)) {
                        ReportConfigStore.aCode = FunOpenIDSdk.encode(ReportFlags.getIdentifiers().getAnid());
                    }
                    deviceInfo.put("a_code", ReportConfigStore.aCode);
                    String oaid = ReportFlags.oaid;
                    String oCode;
                    // With no oaid, o_code is sent as an empty string and the cache is left alone.
                    // Otherwise the encoded oaid is cached in ReportConfigStore.oCode in the same
                    // way as a_code.
                    if (TextUtils.isEmpty(oaid)) {
                        oCode = "";
                    } else {
                        if (TextUtils.isEmpty(ReportConfigStore.oCode)) {
                            ReportConfigStore.oCode = FunOpenIDSdk.encode(oaid);
                        }
                        oCode = ReportConfigStore.oCode;
                    }
                    deviceInfo.put("o_code", oCode);
                    // When ReportFlags.config is null, token and tk are sent as empty strings
                    // rather than left out; otherwise both carry config.appId.
                    FunReportConfig tokenConfig = ReportFlags.config;
                    deviceInfo.put("token", tokenConfig != null ? tokenConfig.appId : "");
                    FunReportConfig tkConfig = ReportFlags.config;
                    deviceInfo.put("tk", tkConfig != null ? tkConfig.appId : "");
                    deviceInfo.put("plat", "a");
                    deviceInfo.put("channel", NetworkUtils.getChannel(context));
                    deviceInfo.put("ts", String.valueOf(System.currentTimeMillis()));
                    if (!TextUtils.isEmpty(null)) {
                        deviceInfo.put("userId", null);
                    }
                    String jchannel = ReportFlags.getJchannel();
                    if (!TextUtils.isEmpty(jchannel)) {
                        deviceInfo.put("jchannel", jchannel);
                    }
                    // None of the device keys match eventId or attributes, so putAll adds fields
                    // without overwriting the event's own entries.
                    event.putAll(deviceInfo);
                    behaviorPayloads.add(event);
                    behaviorIds.add(Long.valueOf(eventRecord.id));
                }
                // The payload list becomes the JSON array body, and BehaviorCallback is built with
                // the ids in record order.
                ReportRequest behaviorRequest = new ReportRequest("https://events.example/", new JSONArray(behaviorPayloads), new BehaviorCallback(behaviorIds));
                // Raising the flag before execute makes any run that starts while this request is
                // pending stop at the guard above.
                BehaviorReportState.requesting = true;
                behaviorRequest.execute();
                return;
            case 4:
                ReportState.upload();
                return;
            case 5:
                // This is the same in-flight guard as the behavior branch but on a separate flag,
                // so both uploads can be pending at once.
                if (ReportState.requesting) {
                    SdkLogger.log("Pre report is requesting, will pending");
                    return;
                }
                ArrayList reportEvents = EventDatabase.getInstance(ReportFlags.context).query("report_event", "20");
                if (reportEvents.isEmpty()) {
                    SdkLogger.log("The report data is empty");
                    return;
                }
                Application application = ReportFlags.context;
                StringBuilder sb = new StringBuilder();
                FunReportConfig reportConfig = ReportFlags.config;
                // The base is config.versionName when config exists and that field is non-empty,
                // and a fixed default otherwise. "/adtrack" is appended, so a versionName of "X"
                // gives "X/adtrack", and the result goes through ReportConfigStore.resolveUrl once
                // for the whole batch.
                String resolveUrl = ReportConfigStore.resolveUrl(application, sb.append(TextUtils.isEmpty(reportConfig != null ? reportConfig.versionName : null) ? "https://tracking.example" : reportConfig.versionName).append("/adtrack").toString());
                ArrayList reportIds = new ArrayList();
                ArrayList reportPayloads = new ArrayList();
                Iterator reportIterator = reportEvents.iterator();
                while (reportIterator.hasNext()) {
                    EventRecord eventRecord = (EventRecord) reportIterator.next();
                    HashMap event = new HashMap();
                    // Report events carry the record's key and ts, and put attributes under ext
                    // only when they are non-null; unlike behavior events, they get no device
                    // fields.
                    event.put("key", eventRecord.eventId);
                    event.put("ts", eventRecord.timestamp);
                    Map attributes = eventRecord.attributes;
                    if (attributes != null) {
                        event.put("ext", attributes);
                    }
                    if (!TextUtils.isEmpty(ReportFlags.getJchannel())) {
                        event.put("jchannel", ReportFlags.getJchannel());
                    }
                    // The show-counter JSON is read and parsed again for each record, so each
                    // event carries the counters as stored when it is built.
                    PreferenceStore preferenceStore = PreferenceStore.getInstance();
                    String string = preferenceStore.getString("key_ad_show_counter_map", null);
                    HashMap showCounters = null;
                    // The expected shape is an object of objects, such as {"a":{"x":2,"y":3}}.
                    // Inner values go through optInt, so entries that cannot be read as numbers
                    // count as 0, and an outer value that is not an object yields an empty inner
                    // map.
                    if (!TextUtils.isEmpty(string)) {
                        try {
                            JSONObject jSONObject = new JSONObject(string);
                            showCounters = new HashMap();
                            Iterator<String> keys = jSONObject.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                HashMap counts = new HashMap();
                                JSONObject optJSONObject = jSONObject.optJSONObject(next);
                                if (optJSONObject != null) {
                                    Iterator<String> countKeys = optJSONObject.keys();
                                    while (countKeys.hasNext()) {
                                        String countKey = countKeys.next();
                                        counts.put(countKey, Integer.valueOf(optJSONObject.optInt(countKey)));
                                    }
                                }
                                showCounters.put(next, counts);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showCounters = null;
                        }
                    }
                    // ad_s_count sums every inner value across all outer keys:
                    // {"a":{"x":2,"y":3},"b":{"z":1}} gives 6. A stored "{}" gives an empty ad_s
                    // and a count of 0.
                    if (showCounters != null) {
                        event.put("ad_s", showCounters);
                        Iterator showIterator = showCounters.entrySet().iterator();
                        int showCount = 0;
                        while (showIterator.hasNext()) {
                            Iterator countIterator = ((Map) ((Map.Entry) showIterator.next()).getValue()).entrySet().iterator();
                            while (countIterator.hasNext()) {
                                showCount += ((Integer) ((Map.Entry) countIterator.next()).getValue()).intValue();
                            }
                        }
                        event.put("ad_s_count", Integer.valueOf(showCount));
                    }
                    // Click counters use the same parsing and summing as show counters, read from
                    // their own preference key and written as ad_c and ad_c_count.
                    PreferenceStore clickPreferenceStore = PreferenceStore.getInstance();
                    String clickString = clickPreferenceStore.getString("key_ad_click_counter_map", null);
                    HashMap clickCounters = null;
                    if (!TextUtils.isEmpty(clickString)) {
                        try {
                            JSONObject clickJson = new JSONObject(clickString);
                            clickCounters = new HashMap();
                            Iterator<String> keys = clickJson.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                HashMap counts = new HashMap();
                                JSONObject optJSONObject = clickJson.optJSONObject(next);
                                if (optJSONObject != null) {
                                    Iterator<String> countKeys = optJSONObject.keys();
                                    while (countKeys.hasNext()) {
                                        String countKey = countKeys.next();
                                        counts.put(countKey, Integer.valueOf(optJSONObject.optInt(countKey)));
                                    }
                                }
                                clickCounters.put(next, counts);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            clickCounters = null;
                        }
                    }
                    if (clickCounters != null) {
                        event.put("ad_c", clickCounters);
                        Iterator clickIterator = clickCounters.entrySet().iterator();
                        int clickCount = 0;
                        while (clickIterator.hasNext()) {
                            Iterator countIterator = ((Map) ((Map.Entry) clickIterator.next()).getValue()).entrySet().iterator();
                            while (countIterator.hasNext()) {
                                clickCount += ((Integer) ((Map.Entry) countIterator.next()).getValue()).intValue();
                            }
                        }
                        event.put("ad_c_count", Integer.valueOf(clickCount));
                    }
                    reportPayloads.add(event);
                    reportIds.add(Long.valueOf(eventRecord.id));
                }
                // The body goes to the URL resolved before the loop, and ReportCallback is built
                // with the ids collected in record order.
                ReportRequest reportRequest = new ReportRequest(resolveUrl, new JSONArray(reportPayloads), new ReportCallback(reportIds));
                ReportState.requesting = true;
                reportRequest.execute();
                return;
            // This case covers tag 2 and any tag outside 0 to 5, and does the same upload as tag
            // 4.
            default:
                ReportState.upload();
                return;
        }
    }
}

package com.milavia.report.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * State the report SDK shares between its parts: the application (set by
 * FunReportLifecycleProvider), the lifecycle tracker, the config, and which events were already
 * handled. Reports are stored by ReportState and sent to the app's base URL setting.
 */
public final class ReportFlags {
    public static Application application;

    public static ActivityLifecycleTracker lifecycleCallbacks;

    public static FunReportConfig config;

    private static final String PREFS_NAME = "fun_report_flags";

    private ReportFlags() {
    }

    /**
     * The server that reports go to: the app's base URL setting (string server_base_url), without
     * a trailing slash since callers append the path; empty while there is no application.
     */
    public static String getBaseUrl() {
        Application app = application;
        if (app == null) {
            return "";
        }
        String url = app.getString(com.lorbevel.scanner.R.string.server_base_url);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * Remembers that the server handled this event, so an event reported only once is not stored
     * again.
     */
    public static void markEventHandled(String eventKey) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(eventKey, true).apply();
        }
    }

    public static boolean isEventHandled(String eventKey) {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(eventKey, false);
    }

    /**
     * Stores the event with its extras for upload. With onlyOnce, an event already handled is not
     * stored again. Before the provider has set the application, nothing can be stored.
     */
    public static void reportEvent(String eventKey, Map extras, boolean onlyOnce) {
        if (application == null) {
            SdkLogger.log(AppLogReporter.TAG, "report before init, dropped:", eventKey);
            return;
        }
        if (onlyOnce && isEventHandled(eventKey)) {
            return;
        }
        ReportState.recordEvent(eventKey, System.currentTimeMillis(), extras);
    }

    private static SharedPreferences prefs() {
        Application app = application;
        return app == null ? null : app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}

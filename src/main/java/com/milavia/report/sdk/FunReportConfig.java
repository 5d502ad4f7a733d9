/*
 * Holds reporting SDK settings as public mutable fields with no checks, and its nested Builder
 * exposes only five of them: the app ID, the debug and log switches, the privacy provider and the
 * result callback.
 */
package com.milavia.report.sdk;

import java.util.List;

public class FunReportConfig {
    public String appId;
    public String appKey;
    public String appName;
    public String channelName;
    public String versionName;
    public String serverUrl;
    public boolean debugMode;
    public boolean enableLog;
    public boolean enableAutoTrack;
    public boolean enableCrashReport;
    public PrivacyProvider privacyProvider;
    public FunReportCallback reportCallback;
    public List excludedEvents;

    public static class Builder {
        public String appId;
        public boolean debugMode;
        public boolean enableLog;
        public PrivacyProvider privacyProvider;
        public FunReportCallback reportCallback;
    }
}

package com.milavia.report.sdk;

import android.app.Activity;

/**
 * The SDK's app-upgrade screen. Its callers (ListClickListener installing the downloaded APK,
 * ClickDispatcher closing it) use only what every Activity has; its own screen is not in the tree.
 */
public class AppUpgradeActivity extends Activity {
}

/*
 * Tells the lifecycle tracker that the app is exiting, if one is registered, then clears the
 * status flag and ends the process with System.exit(0).
 */
package com.milavia.report.sdk;

import android.view.View;

/**
 * 关闭 app
 */
public class ExitAppClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (ReportFlags.lifecycleCallbacks != null) {
            ReportFlags.lifecycleCallbacks.onAppExit();
        }

        // 置标志为 false 后退出进程
        PrefsStore.statusActivityShowing = false;
        System.exit(0);
    }
}

/*
 * Shows the message from the "content" extra with an OK button that ends the process through
 * ExitAppClickListener, and keeps PrefsStore.statusActivityShowing true while the screen exists.
 */
package com.milavia.report.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.milavia.app.report.sdk.R;

/**
 * 展示应用状态提示，确认后退出进程
 */
public class AppStatusActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fun_report_app_status_activity);

        TextView contentView = findViewById(R.id.content);
        String content = getIntent().getStringExtra("content");
        // A null or empty extra leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }

        findViewById(R.id.ok).setOnClickListener(new ExitAppClickListener());

        PrefsStore.statusActivityShowing = true;
    }

    /**
     * Left empty so Back cannot close the screen, which leaves the OK button as the way out.
     */
    @Override
    public void onBackPressed() {
        // DO NOTHING
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before super.onDestroy, so it is already false while the activity is
        // torn down.
        PrefsStore.statusActivityShowing = false;
        super.onDestroy();
    }
}

/*
 * A ContentProvider used for its startup hook. onCreate stores the Application in ReportFlags and
 * registers an ActivityLifecycleTracker, and retryPendingEvents, DefaultPrivacyProvider and
 * ExitAppClickListener read these through ReportFlags.
 */
package com.milavia.report.sdk;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 初始化 {@link android.app.Application} 对象并注册生命周期回调。
 */
public class FunReportLifecycleProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // 先拿到 ApplicationContext 对象
        Context context = getContext();
        // When the context is not an Application, nothing is assigned, and ReportFlags keeps
        // whatever values it had.
        if (context instanceof Application) {
            ReportFlags.application = (Application) context;
            ReportFlags.lifecycleCallbacks = new ActivityLifecycleTracker();
            ReportFlags.application.registerActivityLifecycleCallbacks(ReportFlags.lifecycleCallbacks);
        }
        return false;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // No data is served: query, getType and insert return null, and delete and update report
        // zero rows.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}

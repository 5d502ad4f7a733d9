/*
 * Supplies the open ID and anonymous ID from FunOpenIDSdk and the installer package name from
 * PackageManager, all looked up through the Application in ReportFlags.application.
 */
package com.milavia.report.sdk;

import android.content.Context;

import com.milavia.openid.sdk.DeviceIdCache;
import com.milavia.openid.sdk.FunOpenIDSdk;

/**
 * 默认隐私数据（合规）提供者实现
 */
public class DefaultPrivacyProvider implements PrivacyProvider {
    @Override
    public String getOpenId() {
        return FunOpenIDSdk.getOpenId(ReportFlags.application);
    }

    @Override
    public String getInstallerPackage() {
        // 安装来源包名只查询一次，结果缓存在 DeviceIdCache 中
        Context context = ReportFlags.application;
        String installer = DeviceIdCache.installerPackageName;
        // Null means no lookup has happened yet. A failed or null lookup stores "", so later calls
        // return "" without querying again.
        if (installer == null) {
            try {
                DeviceIdCache.installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            } catch (Exception ignored) {
            }
            if (DeviceIdCache.installerPackageName == null) {
                DeviceIdCache.installerPackageName = "";
            }
            installer = DeviceIdCache.installerPackageName;
        }
        return installer;
    }

    @Override
    public String getAnonymousId() {
        return FunOpenIDSdk.getAnonymousId(ReportFlags.application);
    }
}

package com.milavia.openid.sdk;

/**
 * Stand-in for the device-id SDK's cache (com.milavia.openid.sdk, no public artifact): the
 * installer package name, null until looked up.
 */
public final class DeviceIdCache {
    public static String installerPackageName;

    private DeviceIdCache() {
    }
}

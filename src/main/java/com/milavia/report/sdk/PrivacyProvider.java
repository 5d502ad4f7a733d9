/*
 * Supplies the open ID, installer package and anonymous ID, and DefaultPrivacyProvider is one
 * implementation.
 */
package com.milavia.report.sdk;

public interface PrivacyProvider {
    String getOpenId();
    String getInstallerPackage();
    String getAnonymousId();
}

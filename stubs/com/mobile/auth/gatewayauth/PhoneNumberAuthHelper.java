package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the Aliyun one-key login SDK's auth helper (com.mobile.auth.gatewayauth, not served
 * by any Maven registry). It never opens an auth page and never signs in; closing the page it never
 * opened does nothing.
 */
public class PhoneNumberAuthHelper {
    public void quitLoginPage() {
    }
}

package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the Aliyun one-key login SDK's number pre-fetch callback (com.mobile.auth.gatewayauth,
 * not served by any Maven registry).
 */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}

package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the Aliyun one-key login SDK's token callback (com.mobile.auth.gatewayauth, not
 * served by any Maven registry). Both methods get a TokenRet as JSON.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Aliyun one-key login SDK's auth helper (com.mobile.auth.gatewayauth, not served
 * by any Maven registry). It never opens an auth page and never signs in: asking for a login token
 * or pre-fetching the number answers, on the main thread, that one-key login is unavailable
 * (code 600002). Closing the page it never opened does nothing.
 */
public class PhoneNumberAuthHelper {
    static final String UNAVAILABLE =
            "{\"code\":\"600002\",\"msg\":\"one-key login is not available\"}";

    private TokenResultListener authListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.authListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener listener = authListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(UNAVAILABLE));
        }
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed("", UNAVAILABLE));
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}

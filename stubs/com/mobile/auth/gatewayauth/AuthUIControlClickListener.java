package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stand-in for the Aliyun one-key login SDK (com.mobile.auth.gatewayauth, not served by any Maven
 * registry): the auth page's click callback. The stand-in page is never shown, so it never fires.
 */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}

/*
 * Failure callback for resent events that only logs the request body, leaving the cached row in
 * place for a later retry.
 */
package com.milavia.report.sdk;

import org.json.JSONObject;

public class RetryFailCallback implements EventCallback<JSONObject> {

    public RetryFailCallback() {
    }

    @Override
    public void onResult(JSONObject result) {
        SdkLogger.log(AppLogReporter.TAG, "retry fail,", result);
    }
}

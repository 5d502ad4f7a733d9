/*
 * Turns a ReportRequest outcome into calls on two EventCallbacks. A response with ret 200 passes
 * its data object to successCallback. A transport failure passes the original request body, with
 * the event type added, to failCallback.
 */
package com.milavia.report.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrySendCallback implements ReportRequest.Callback {

    private final EventCallback<JSONObject> successCallback;
    private final EventCallback<JSONObject> failCallback;
    private final JSONObject body;
    private final Integer eventType;

    RetrySendCallback(
            EventCallback<JSONObject> successCallback,
            JSONObject body,
            Integer eventType,
            EventCallback<JSONObject> failCallback
    ) {
        this.successCallback = successCallback;
        this.body = body;
        this.eventType = eventType;
        this.failCallback = failCallback;
    }

    @Override
    public void onSuccess(JSONObject responseBody) {
        // 请求成功，解析响应
        try {
            int ret = responseBody.getInt("ret");
            // ret = 200 才是业务意义的请求成功
            if (ret == 200) {
                JSONObject data = responseBody.getJSONObject("data");
                successCallback.onResult(data);
            }
        } catch (Exception e) {
            SdkLogger.log(AppLogReporter.TAG, "sendEvent success, but parse result fail");
        }
    }

    @Override
    public void onFailure(int responseCode) {
        // 请求失败：记录日志，body 带上 type 后交给失败回调
        SdkLogger.log(AppLogReporter.TAG, "sendEvent fail, errorCode=", responseCode);
        try {
            // A null type becomes 1, and the same body object that was sent is changed before it
            // is handed on.
            body.put("type", eventType != null ? eventType : 1);
        } catch (JSONException ignored) {
        }
        failCallback.onResult(body);
    }
}

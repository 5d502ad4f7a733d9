/*
 * Sends one HTTP request and hands the outcome to the Callback on the main thread. send() queues
 * the work on ReportState's single-thread executor, so requests and event writes run one at a time
 * in the order they were submitted. send(method) does the blocking work on the calling thread and
 * ends by posting onSuccess or, through deliverFailure, onFailure.
 */
package com.milavia.report.sdk;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.report.event.RequestMethodRunnable;

/**
 * One JSON request of the SDK. The callback hears on the main thread: onSuccess with the response
 * object when the server answers 200, onFailure with the HTTP code otherwise (0 when no answer
 * came).
 */
public class ReportRequest {
    public final String url;
    public final Object body;
    public final Callback callback;

    public interface Callback {
        void onSuccess(JSONObject responseBody);

        void onFailure(int responseCode);
    }

    public ReportRequest(String url, Object body, Callback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    /**
     * POSTs the body off the caller's thread.
     */
    public void send() {
        ReportState.EXECUTOR.execute(new RequestMethodRunnable(this, 0));
    }

    /**
     * Runs the request on the current thread; GET sends no body.
     */
    public void send(String method) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Only a POST with a body writes one: the body's toString() text goes out as UTF-8,
            // and Content-Type is set before getOutputStream, since headers can no longer change
            // once the output stream is open.
            if ("POST".equals(method) && body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            final int code = connection.getResponseCode();
            // Any code but 200, even another 2xx such as 204, is a failure with that code.
            if (code != HttpURLConnection.HTTP_OK) {
                deliverFailure(code);
                return;
            }
            // Chunks are collected as bytes and decoded once, so a UTF-8 character split between
            // two 4096-byte reads stays whole.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
            }
            final JSONObject response = new JSONObject(bytes.toString("UTF-8"));
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(response));
        } catch (Exception e) {
            SdkLogger.log(AppLogReporter.TAG, "request fail,", url, e);
            deliverFailure(0);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void deliverFailure(final int code) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(code));
    }
}

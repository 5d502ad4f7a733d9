// Stand-in for the Huawei HMS Core base SDK (com.huawei.hms:base, Huawei repository only): the members
// that the tree calls.
package com.huawei.hms.support.api.client;

/** Result status of an HMS call: a code and a message. */
public class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}

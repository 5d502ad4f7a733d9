// Stand-in for the Huawei HMS Core base SDK (com.huawei.hms:base, Huawei repository only): the members
// that the tree calls.
package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

/** A failed HMS call, carrying its Status. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }

    public Status getStatus() {
        return mStatus;
    }
}

/*
 * IOException that keeps its status code for getStatusCode; code 404 with message "Not Found"
 * reads "status error: 404: Not Found".
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.base.network.exception;

import androidx.annotation.Keep;

import java.io.IOException;

@Keep
public class StatusCodeException extends IOException {

    private int mStatusCode;

    public StatusCodeException(int code, String message) {
        super("status error: " + code + ": " + message);
        this.mStatusCode = code;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}

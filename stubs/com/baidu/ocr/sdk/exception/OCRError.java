package com.baidu.ocr.sdk.exception;

/**
 * Stand-in for the Baidu OCR SDK's error (the SDK is not served by a Maven registry): a code and
 * a message.
 */
public class OCRError extends Exception {
    /** The code the stand-in SDK reports when it has no recognition service to call. */
    public static final int SERVICE_NOT_AVAILABLE = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

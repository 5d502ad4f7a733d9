package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

/**
 * Stand-in for the Baidu OCR SDK's entry point (the SDK is not served by a Maven registry, and
 * its recognition service can't be reached). Plain: every recognition request is answered, on
 * the main thread, with an OCRError saying that the service is not available; it never returns
 * text.
 */
public class OCR {
    private static OCR instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR(context);
        }
        return instance;
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, final OnResultListener<GeneralResult> listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(OCRError.SERVICE_NOT_AVAILABLE, "OCR service not available"));
            }
        });
    }
}

package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * Stand-in for the Baidu OCR SDK's request parameters (the SDK is not served by a Maven
 * registry): the image file to recognise.
 */
public class GeneralBasicParams {
    private File imageFile;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}

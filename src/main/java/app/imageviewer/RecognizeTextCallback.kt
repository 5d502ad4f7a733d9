package app.imageviewer

import app.onboarding.TextResultCallback

/**
 * Holds the host screen and source image path for text-recognition results.
 */
class RecognizeTextCallback(
    private val host: CropPreviewActivity,
    private val imagePath: String
) : TextResultCallback

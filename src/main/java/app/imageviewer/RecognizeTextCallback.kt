/*
 * Implements TextResultCallback without overrides, holding the host and image path.
 */
package app.imageviewer

import app.onboarding.TextResultCallback

class RecognizeTextCallback(
    val host: CropPreviewActivity,
    val imagePath: String
) : TextResultCallback

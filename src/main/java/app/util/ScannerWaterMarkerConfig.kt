/*
 * Mutable color, text size, rotation and text lines for the watermark drawable.
 */
package app.util

data class ScannerWaterMarkerConfig(
    var color: Int = 0,
    var textSize: Float = 12f,
    var degrees: Float = 45f,
    var labels: MutableList<String> = mutableListOf()
)

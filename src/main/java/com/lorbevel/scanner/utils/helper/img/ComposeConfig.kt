/*
 * Holds the settings LargeDrawBitmapUtils uses to stack page images into one tall bitmap. Only the
 * bitmap format comes from the caller; every other value is fixed. equals, hashCode and toString
 * cover the same six values, and cornerRadius is not among them.
 */
package com.lorbevel.scanner.utils.helper.img

import android.graphics.Bitmap
import app.util.ScannerWaterMarkerConfig

class ComposeConfig(
    val bitmapConfig: Bitmap.Config
) {

    /**
     * compose returns null for any value outside 720..2480. This value is also the canvas width
     * and sets the page slot height.
     */
    val targetWidth = 2480 // 目标宽度，最小720，最大2480
    /**
     * Caps the canvas height at min(pages × slot height, maxHeight). With 3507-pixel slots, 18
     * pages need 63126 pixels, so the canvas is clipped to 60000.
     */
    val maxHeight = 60000 // 大图最大高度

    // 单页图片长宽拉伸限制，比例大于该值就不绘制到大图上
    // 单页图片绘制后的宽度和高度 不一定是目标宽高
    // maxSide / minSide
    val ratioLimit = 4.0f
    val isDistinct = true
    val waterMarkerConfig: ScannerWaterMarkerConfig? = null

    val cornerRadius: Int = 40

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeConfig) return false

        if (targetWidth != other.targetWidth) return false
        if (maxHeight != other.maxHeight) return false
        // compareTo is used instead of != so that NaN counts as equal to itself.
        if (ratioLimit.compareTo(other.ratioLimit) != 0) return false
        if (isDistinct != other.isDistinct) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (waterMarkerConfig != other.waterMarkerConfig) return false

        return true
    }

    override fun hashCode(): Int {
        var result = targetWidth
        result = 31 * result + maxHeight
        result = 31 * result + ratioLimit.hashCode()
        result = 31 * result + isDistinct.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + (waterMarkerConfig?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ComposeConfig(targetWidth=$targetWidth, maxHeight=$maxHeight, ratioLimit=$ratioLimit, isDistinct=$isDistinct, bitmapConfig=$bitmapConfig, waterMarkerConfig=$waterMarkerConfig)"
    }


}

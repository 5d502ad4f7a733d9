/*
 * Holds one image's state: the two paths from the constructor, three flags, the original and
 * cropped bitmaps, and their point arrays. Equality, hashing and text output are written by hand
 * so that the mutable body properties take part, not just the two constructor paths.
 */
package app.zaldano

import android.graphics.Bitmap
import android.graphics.Point

import java.util.Arrays

/**
 * Every var below feeds equals and hashCode, so changing one after using the object as a hash key
 * leaves it in the wrong bucket.
 */
data class ZaldaNoData(val originPath: String, val realPath:String) {
    var useCropImg = false
    var useBlack = false
    var inCropState = true
    var originBitmap: Bitmap ?= null
    var cropBitmap: Bitmap ?= null
    var cropPositions: Array<Point> ?= null
    var originPositions: Array<Point> ?= null

    override fun hashCode(): Int {
        var result = originPath.hashCode()
        result = result * 31 + realPath.hashCode()
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; for
        // example, useCropImg true adds 1231 after multiplying by 31.
        result = result * 31 + (if (useCropImg) 1231 else 1237)
        result = result * 31 + (if (useBlack) 1231 else 1237)
        result = result * 31 + (if (inCropState) 1231 else 1237)
        // Bitmaps contribute their own hashCode, or 0 when null.
        result = result * 31 + (originBitmap?.hashCode() ?: 0)
        result = result * 31 + (cropBitmap?.hashCode() ?: 0)
        result = result * 31 + (cropPositions?.let { Arrays.hashCode(it) } ?: 0)
        result = result * 31 + (originPositions?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZaldaNoData(originPath=" + originPath + ", realPath=" + realPath +
                ", useCropImg=" + useCropImg + ", useBlack=" + useBlack + ", inCropState=" + inCropState +
                ", originBitmap=" + originBitmap + ", cropBitmap=" + cropBitmap +
                ", cropPostions=" + Arrays.toString(cropPositions) +
                ", originPositions=" + Arrays.toString(originPositions) + ")"
    }

    /**
     * Compares the paths, then the flags, then the bitmaps, and returns false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZaldaNoData) {
            return false
        }
        if (originPath != other.originPath) {
            return false
        }
        if (realPath != other.realPath) {
            return false
        }
        if (useCropImg != other.useCropImg) {
            return false
        }
        if (useBlack != other.useBlack) {
            return false
        }
        if (inCropState != other.inCropState) {
            return false
        }
        if (originBitmap != other.originBitmap) {
            return false
        }
        if (cropBitmap != other.cropBitmap) {
            return false
        }
        // point arrays are compared by reference, their contents only feed hashCode
        if (cropPositions != other.cropPositions) {
            return false
        }
        if (originPositions != other.originPositions) {
            return false
        }
        return true
    }
}

/*
 * Glide bitmap transformation that redraws the source through a zero-saturation color matrix,
 * giving a grayscale copy. Glide calls transform to build the result and uses updateDiskCacheKey,
 * equals and hashCode to find it in its caches; all three depend only on the class, so every
 * instance counts as the same transformation.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.security.MessageDigest

class GrayscaleTransformation : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.gcc.projectlib.glide.BlackWhiteTransformation".toByteArray(Key.CHARSET))
    }

    /**
     * The result has the source's own width and height and comes from the pool. A source whose
     * config is null falls back to ARGB_8888.
     */
    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val bitmap = pool.get(width, height, config)
        val canvas = Canvas(bitmap)
        val imageMatrix = ColorMatrix()
        imageMatrix.setSaturation(0f)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(imageMatrix)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != GrayscaleTransformation::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        return Util.hashCode(1412908266, 17)
    }
}

/*
 * Composes a list of image paths into one tall bitmap. compose checks the width, allocates a
 * canvas of targetWidth by up to maxHeight, and passes it to drawBitmapContent. That method loads
 * each path through Glide one at a time, turning the callback into a suspending call, and centers
 * each accepted image in its own slot, stacking slots downward. The running y offset is the only
 * state shared between pages, and any exception makes compose return null.
 */
package com.lorbevel.scanner.utils.helper.img

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.util.GrayscaleTransformation
import com.lorbevel.kitcommon.log.LogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

object LargeDrawBitmapUtils {

    private val blackOption = lazy {
        RequestOptions.bitmapTransform(GrayscaleTransformation())
    }

    /**
     * 单页图片绘制到大图bitmap上
     *
     * 当悬挂函数被取消时，需要跟踪正在进行的请求，并在取消时手动清除它们。
     */
    suspend fun compose(
        activity: FragmentActivity?,
        paths: ArrayList<String>?,
        config: ComposeConfig,
    ): Bitmap? {
        // Returns null before any allocation when there is no activity to load with or no path to
        // draw.
        if (activity == null || paths.isNullOrEmpty()) return null
        val composeConfig = config
        val targetWidth = composeConfig.targetWidth
        // Anything outside the 720..2480 range yields null rather than an exception.
        if (2480 < targetWidth || targetWidth < 720) {
            LogHelper.log(TAG, "不合规的 targetWidth: $targetWidth")
            return null
        }
        return runCatching { // 失败对象只胡捕获 Throwable类型
            val pageSize = paths.size
            LogHelper.log(TAG, "pageSize: $pageSize")
            LogHelper.log(TAG, "config.targetWidth: ${composeConfig.targetWidth}")
            // The slot height keeps a fixed width-to-height ratio. For width 2480 this gives 2480
            // / 0.7070707 ≈ 3507.4, rounded to 3507; for width 720 it gives 1018.
            val onePageHeight = Math.rint(composeConfig.targetWidth / 0.7070707).toInt()
            LogHelper.log(TAG, "onePageHeight: $onePageHeight")
            //到达最大高度 就不能绘制再多了 防止溢出
            val largeBitmapTotalHeight = min((pageSize * onePageHeight), composeConfig.maxHeight)
            LogHelper.log(TAG, "largeBitmapTotalHeight: $largeBitmapTotalHeight")
            when {
                // This branch is reached only when maxHeight is zero or negative, because pageSize
                // and onePageHeight are positive here.
                largeBitmapTotalHeight <= 0 -> null
                else -> {
                    // An allocation of up to 2480 x 60000 pixels can throw, and runCatching turns
                    // that into a null result.
                    val largeBitmap = Bitmap.createBitmap(
                        targetWidth,
                        largeBitmapTotalHeight,
                        composeConfig.bitmapConfig
                    )
                    val canvas = Canvas(largeBitmap)
                    drawBitmapContent(canvas, activity, onePageHeight, paths, composeConfig)
                    if (Build.VERSION.SDK_INT >= 29) {
                        canvas.enableZ() // 绘制阴影
                    }
                    largeBitmap
                }
            }
        }.getOrNull()
    }

    /**
     * Draws each path into consecutive slots of onePageHeight; the canvas must be at least
     * targetWidth wide. Pages that fail to load or exceed ratioLimit are skipped without leaving a
     * gap.
     */
    suspend fun drawBitmapContent(
        canvas: Canvas,
        activity: FragmentActivity,
        onePageHeight: Int,
        paths: ArrayList<String>,
        composeConfig: ComposeConfig,
    ) {
        // Top edge of the next slot, starting at 0. It advances only after a page is drawn.
        val yPos = Ref.FloatRef()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }
        // Fills the whole canvas white, so any area below the last drawn page stays white.
        canvas.drawColor(Color.WHITE)
        val requestOptions =
            RequestOptions.bitmapTransform(RoundedCorners(composeConfig.cornerRadius /* 圆角半径*/))
        // Glide fits each image into a box 95% of the slot size. For width 2480 and a 3507 slot,
        // that box is 2356 x 3332, which leaves a margin once the image is centered.
        val factor = 0.95
        val configWidth = Math.rint(composeConfig.targetWidth * factor).toInt()
        val pageHeight = Math.rint(onePageHeight * factor).toInt()
        val context: Context = activity
        for (path in paths) {
            coroutineContext.ensureActive() // 检查协程是否已取消
            // The loop waits here until Glide reports the image ready, failed or cleared, so only
            // one load runs at a time.
            val bitmap = suspendCancellableCoroutine<Bitmap?> { continuation ->
                val mTarget = Glide.with(context)
                    .asBitmap()
                    .load(path)
                    .override(configWidth, pageHeight)
                    .fitCenter()
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The isActive guard keeps a later callback, such as onLoadCleared
                            // after a successful load, from resuming the continuation a second
                            // time.
                            if (continuation.isActive) {
                                continuation.resume(resource)
                            }
                        }

                        override fun onLoadFailed(drawable: Drawable?) {
                            if (continuation.isActive) {
                                // A failed load resumes with null, so the page is skipped.
                                continuation.resume(null)
                            }
                        }

                        override fun onLoadCleared(drawable: Drawable?) {
                            if (continuation.isActive) {
                                continuation.resume(null)
                            }
                        }
                    })
                // Clears the Glide request if the coroutine is cancelled while waiting.
                continuation.invokeOnCancellation {
                    Glide.with(context).clear(mTarget)
                }
            }
            if (bitmap != null) {
                LogHelper.log(TAG, "bitmap => $path --> (${bitmap.width},${bitmap.height})")
                // Aspect check: a 500 x 2500 result has ratio 5.0 and is dropped when ratioLimit
                // is 4.0.
                val maxSide = max(bitmap.width, bitmap.height)
                val minSideNew = min(bitmap.width, bitmap.height)
                // 丢弃 拉伸太长长的图片
                if (maxSide.toFloat() / minSideNew <= composeConfig.ratioLimit) {
                    val ny = yPos.element
                    // save and restoreToCount keep the translation local to this page, even if
                    // drawing throws.
                    val sc = canvas.save()
                    canvas.translate(0f, ny)
                    try {
                        // Centers the fitted image in the full slot. For example, a 2356-wide
                        // image on a 2480 canvas starts at x = 62.
                        val nLeft = (composeConfig.targetWidth - bitmap.width) / 2f
                        val nTop = (onePageHeight - bitmap.height) / 2f
                        // isDistinct is passed as this bitmap's mipmap hint.
                        bitmap.setHasMipMap(composeConfig.isDistinct)
                        canvas.drawBitmap(bitmap, nLeft, nTop, paint)
                    } finally {
                        canvas.restoreToCount(sc)
                    }
                    yPos.element += onePageHeight
                }
            }
            // The loop stops once the drawn height passes maxHeight. With 2480 width, 17 pages end
            // at 59619, so an 18th page starts there and is clipped at 60000.
            if (yPos.element > composeConfig.maxHeight) {
                break
            }
        }
    }

    private const val TAG = "LargeDrawBitmapUtils"
}

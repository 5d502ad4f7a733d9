/*
 * Suspends until Glide loads the card image, then draws that drawable, or null, into cardContainer
 * with the topic and watermark flag.
 */
package app.zaldano

import android.graphics.drawable.Drawable
import com.lorbevel.kitcommon.base.BaseActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CardsActivity.drawCard(
    activity: BaseActivity,
    data: ZaldaNoData,
    showWatermark: Boolean
) {
    // Waits for Glide; null when loading failed or the target was cleared
    val resDrawable = suspendCancellableCoroutine<Drawable?> { continuation ->
        val target = DrawableResumeTarget(continuation)
        // On cancellation, the handler clears the target so that Glide's callbacks stop.
        continuation.invokeOnCancellation(LoadFailureHandler(activity, target))
        Glide.with(activity).load(data.imgPath).into(target)
    }
    mViewBinding.cardContainer.drawing(resDrawable, topic, showWatermark)
}

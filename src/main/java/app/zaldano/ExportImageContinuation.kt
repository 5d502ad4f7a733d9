/*
 * Turns a Glide drawable load into one coroutine result. DrawableResumeTarget resumes the waiting
 * continuation from whichever Glide callback fires. LoadFailureHandler clears that target through
 * Glide when the coroutine is cancelled.
 */
package app.zaldano

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DrawableResumeTarget(
    private val continuation: CancellableContinuation<Drawable?>
) : CustomTarget<Drawable>() {
    override fun onLoadCleared(drawable: Drawable?) {
        // A continuation can be resumed only once, and it is inactive after being resumed or
        // cancelled. This guard skips any later callback, so no second resume is attempted.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    /**
     * Only this callback resumes with a drawable. onLoadCleared and onLoadFailed resume with null.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        if (continuation.isActive) {
            continuation.resume(resource)
        }
    }

    override fun onLoadFailed(drawable: Drawable?) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}

internal class LoadFailureHandler(
    private val context: Context,
    private val target: DrawableResumeTarget
) : (Throwable?) -> Unit {
    /**
     * Runs as the cancellation handler; the cause is not used.
     */
    override fun invoke(cause: Throwable?) {
        // glide 需要清除资源，下次不触发这个回调
        Glide.with(context).clear(target)
    }
}

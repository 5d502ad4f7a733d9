package app.camera.ui

import android.animation.ValueAnimator
import com.lorbevel.scanner.databinding.HjakjBinding

/**
 * Capture animation step: the flying photo (ivCardFront) takes the animated size, a square whose
 * side runs from the preview width down to the thumbnail size.
 */
class ShutterUpdateListener(@JvmField val binding: HjakjBinding) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val size = animation.animatedValue as Int
        val view = binding.ivCardFront
        val params = view.layoutParams ?: return
        params.width = size
        params.height = size
        view.layoutParams = params
    }
}

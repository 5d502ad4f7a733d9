/*
 * Follows a capture animation for CameraFragment: the start sets the fragment's isAnimating flag
 * and the end clears it, and other controls check that flag before acting. When the animation ends
 * and no photo is flagged as taken, the card image is made transparent and its translation is
 * reset. Its size is then restored to the preview size before the thumbnail is refreshed.
 */
package camera

import android.animation.Animator
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.lorbevel.scanner.databinding.HjakjBinding

class TakePhotoAnimListener(owner: CameraFragment, binding: HjakjBinding) : Animator.AnimatorListener {

    val binding: HjakjBinding = binding
    val owner: CameraFragment = owner

    override fun onAnimationEnd(animator: Animator) {
        owner.isAnimating = false
        // When a photo is already taken, the reset and the thumbnail update are both skipped.
        if (owner.isPhotoTaken) {
            return
        }
        binding.ivCardFront.alpha = 0.0f
        owner.binding?.let {
            val imageView: View = it.ivCardFront
            imageView.translationX = 0.0f
            imageView.translationY = 0.0f
            val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            val previewSize: Size = owner.previewSize!!
            layoutParams.width = previewSize.width
            val previewSize2: Size = owner.previewSize!!
            layoutParams.height = previewSize2.height
            imageView.layoutParams = layoutParams
        }
        owner.updateThumbnail(true)
        return
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        owner.isAnimating = true
    }
}

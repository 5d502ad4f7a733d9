/*
 * Flashes the camera preview of an IdentifyCameraFragment: kind 0 sets a white foreground and
 * posts kind 1 to remove it after 50 ms, while any other kind hides the focus indicator by zeroing
 * its alpha.
 */
package app.scanner.identify

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.fragments.IdentifyCameraFragment

class ForegroundFlashRunnable(
    val owner: IdentifyCameraFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                owner.apply {
                    binding.aiPreview.foreground = ColorDrawable(Color.WHITE)
                    binding.aiPreview.postDelayed(ForegroundFlashRunnable(this, 1), 50)
                }
            }

            1 -> {
                owner.apply {
                    binding.aiPreview.foreground = null
                }
            }

            else -> {
                owner.apply {
                    binding.focusIndicator.alpha = 0f
                }
            }
        }
    }
}

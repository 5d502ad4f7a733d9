/*
 * Hides the preview image by setting its alpha to zero.
 */
package app.camera.ui

import com.lorbevel.scanner.databinding.HjakjBinding

class FadeOutTask(
    @JvmField val binding: HjakjBinding
) : Runnable {

    override fun run() {
        binding.ivPreview.alpha = 0f
    }
}

package app.camera.ui

import com.lorbevel.scanner.databinding.FragmentCameraBinding

class FadeOutTask(
    @JvmField val binding: FragmentCameraBinding
) : Runnable {

    /**
     * Hides the hint at once by setting alpha, without animating.
     */
    override fun run() {
        binding.hintView.alpha = 0f
    }
}

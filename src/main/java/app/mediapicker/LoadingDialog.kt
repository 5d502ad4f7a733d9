/*
 * Shows a transparent, undimmed loading dialog with a spinning indicator that runs only while the
 * dialog is attached to a window. Showing the dialog also queues a delayed task 30 seconds later
 * on a handler, and dismissing it removes that task, so a dialog closed early leaves nothing
 * pending.
 */
package app.mediapicker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import app.base.BaseDialog
import app.task.DelayedTask
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.DialogLoadingBinding

class LoadingDialog(context: FragmentActivity) : BaseDialog(context) {
    private val binding: DialogLoadingBinding by lazy { DialogLoadingBinding.inflate(layoutInflater) }

    /**
     * The no-argument Handler binds to the looper of the thread that first reads it, which is the
     * thread calling show.
     */
    private val handler: Handler by lazy { Handler() }

    /**
     * 加载中的旋转动画
     * */
    private val loadingAnim: Animation by lazy {
        // A linear interpolator keeps the rotation speed constant through each cycle instead of
        // easing at the ends.
        AnimationUtils.loadAnimation(context, R.anim.loading_dialog_rotate).apply {
            this.interpolator = LinearInterpolator()
        }
    }

    private val hideRunnable: DelayedTask = DelayedTask(
        target = this,
        kind = 1
    )

    override fun show() {
        super.show()

        // 30 秒后执行超时任务
        handler.postDelayed(hideRunnable, 30 * 1000L)
    }

    override fun dismiss() {
        super.dismiss()

        // If the task has not run yet, removing it here cancels it; if it already ran, this does
        // nothing.
        handler.removeCallbacks(hideRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animation starts on attach and is cleared on detach, so it never spins while the
        // dialog is off screen.
        binding.loadingPre.startAnimation(loadingAnim)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.loadingPre.clearAnimation()
    }

    init {
        // Reading binding here inflates the layout; hideRunnable is already built, because Kotlin
        // runs initializers and init blocks in declaration order.
        setContentView(binding.root)

        @Suppress("DEPRECATION")
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The transparent background and zero dimAmount leave only the spinner visible, with no
        // dark scrim behind it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.dimAmount = 0f
    }
}

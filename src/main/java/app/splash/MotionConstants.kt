/*
 * Launch screen that asks once for consent and then schedules homeTask on a main-thread Handler,
 * HOME_DELAY (1000 ms) later. The consent is kept as a boolean under KEY_PRIVACY_CONFIRMED in
 * AIIdentifyConfig. Agreeing stores the flag and schedules the task, and disagreeing finishes the
 * activity. onDestroy withdraws the pending task.
 */
package app.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.task.DelayedTask
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import d.HomeActivity

/**
 * 启动页: the launcher. The first start asks for consent to the user agreement and the privacy
 * policy; once it is given, the home screen opens after a short delay.
 */
class MotionConstants : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())

    private val homeTask = DelayedTask(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The default of false means a first start, with nothing stored, goes to the dialog. The
        // early return keeps an earlier consent from showing the dialog again.
        if (AIIdentifyConfig.getConfig(this).getBoolean2(KEY_PRIVACY_CONFIRMED, false)) {
            onPrivacyConfirmed()
            return
        }
        ConfirmCancelDialog(this).apply {
            titleText = getString(R.string.privacy_title)
            messageText = getString(R.string.privacy_message)
            negativeText = getString(R.string.privacy_disagree)
            positiveText = getString(R.string.privacy_agree)
            // Without consent the app does not start
            onNegativeClick = { finish() }
            onPositiveClick = {
                AIIdentifyConfig.getConfig(this@MotionConstants).putBoolean2(KEY_PRIVACY_CONFIRMED, true)
                onPrivacyConfirmed()
            }
            // Back presses and outside taps cannot close the dialog, so the screen only moves on
            // through one of its two buttons.
            setCancelable(false)
        }.show()
    }

    fun onPrivacyConfirmed() {
        handler.postDelayed(homeTask, HOME_DELAY)
    }

    fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // If the screen is destroyed within the delay, the task would otherwise still run
        // afterwards.
        handler.removeCallbacks(homeTask)
        super.onDestroy()
    }

    companion object {
        const val KEY_PRIVACY_CONFIRMED = "ai_clsmw_key_is_privacy_confirmed"
        private const val HOME_DELAY = 1000L
    }
}

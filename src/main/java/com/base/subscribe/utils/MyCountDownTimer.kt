package com.base.subscribe.utils

import android.os.CountDownTimer

/**
 * A countdown of millisInFuture ms ticking every countDownInterval ms, reporting to the callback
 * given to start.
 */
class MyCountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) {

    private var timer: CountDownTimer? = null

    fun start(callback: DefaultTimerCallBack) {
        cancel()
        callback.onStart(millisInFuture)
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                callback.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                callback.onFinish()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    /**
     * Callbacks that do nothing unless overridden.
     */
    open class DefaultTimerCallBack {
        open fun onStart(millisInFuture: Long) {}
        open fun onTick(millisUntilFinished: Long) {}
        open fun onFinish() {}
    }
}

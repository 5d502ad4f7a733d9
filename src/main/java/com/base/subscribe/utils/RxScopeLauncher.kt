/*
 * Runs a configured RxBuilder inside a coroutine of the receiving scope: the UI block on Main, the
 * IO block in the launched coroutine, the exception block if it throws, then the finally block on
 * Main.
 */
package com.base.subscribe.utils

import app.sub.ExceptionHandlerElement
import app.core.sub.RxBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Rx作用域启动器
 */
object RxScopeLauncher {

    /**
     * 启动 RxBuilder
     */
    @JvmStatic
    fun CoroutineScope.rxLaunch(function : RxBuilder.() -> Unit) {
        val dispatcher = Dispatchers.Main
        val rx = RxBuilder().apply(function)
        launch(ExceptionHandlerElement(rx)) {
            // This child is not awaited, so the UI block may run before, alongside or after the IO
            // block.
            launch(dispatcher) {
                rx.rxUI?.invoke(this)
            }
            try {
                rx.rxIO?.invoke(this)
            } catch (throwable: Throwable) {
                rx.rxException?.invoke(this, throwable)
            } finally {
                launch(dispatcher) {
                    rx.rxFinally?.invoke(this)
                }
            }
        }
    }

}

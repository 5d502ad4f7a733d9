/*
 * Holds two shared executors, each running its tasks on a single thread.
 */
package com.lorbevel.kitcommon.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

abstract class ExecutorsUtils {
    companion object {
        /**
         * Java reads executor as a static field, while executor2 is reached through the Companion
         * getter.
         */
        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val executor2: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    }
}

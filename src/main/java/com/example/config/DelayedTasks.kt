/*
 * Passes both calls through unchanged; cancel needs the same Runnable instance that was posted.
 */
package com.example.config

import helper.DelayedTask

/** The same main-looper service as helper.DelayedTask, under the name BottomTipBar uses. */
object DelayedTasks {
    fun runDelayed(task: Runnable, delayMs: Long) = DelayedTask.post(task, delayMs)

    fun cancel(task: Runnable) = DelayedTask.cancel(task)
}

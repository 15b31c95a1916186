package helper

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main looper after a delay. */
object DelayedTask {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(task: Runnable, delayMs: Long) {
        handler.postDelayed(task, delayMs)
    }

    fun cancel(task: Runnable) {
        handler.removeCallbacks(task)
    }
}

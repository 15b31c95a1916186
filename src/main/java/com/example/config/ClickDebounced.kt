/*
 * A click-listener extension that lets a burst of taps run the action once.
 */
package com.example.config

import android.os.SystemClock
import android.view.View

/** Click listener that ignores clicks within 500 ms of the last one handled. */
fun View.clickDebounced(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        // The time is captured per call, so each view keeps its own. For example, a tap handled at
        // 1000 ms means a tap at 1400 is ignored and a tap at 1500 runs.
        if (last == 0L || now - last >= 500) {
            last = now
            action(v)
        }
    }
}

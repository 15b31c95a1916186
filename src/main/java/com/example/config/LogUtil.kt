/*
 * Forwards error-level log lines to logcat under the caller's tag.
 */
package com.example.config

import android.util.Log

object LogUtil {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

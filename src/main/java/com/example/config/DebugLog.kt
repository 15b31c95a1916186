/*
 * Writes a message to logcat at debug level under one fixed tag.
 */
package com.example.config

import android.util.Log

object DebugLog {
    fun log(msg: String) {
        Log.d("DebugLog", msg)
    }
}

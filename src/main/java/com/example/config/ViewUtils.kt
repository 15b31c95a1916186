/*
 * Returns the launcher icon's drawable resource id.
 */
package com.example.config

object ViewUtils {
    fun appIconRes(): Int = R.drawable.ic_launcher
}

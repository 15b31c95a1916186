/*
 * Sets the display cutout mode, and does nothing below Android P, where the field does not exist.
 */
package com.example.config

import android.os.Build
import android.view.WindowManager

object WindowHelper {
    fun setCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) params.layoutInDisplayCutoutMode = mode
    }
}

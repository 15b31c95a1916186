/*
 * Holds the last known answer to whether the app may draw overlays, updated only when checkOverlay
 * runs.
 */
package overlay

import android.content.Context
import android.provider.Settings
import com.example.config.LogUtil

/** Knows whether the app may draw over other apps. */
object OverlayManager {

    /** The result of the last [checkOverlay], null before the first. */
    @Volatile
    var canDrawOverlays: Boolean? = null
        /**
         * Only checkOverlay writes it; Volatile lets other threads read the latest value.
         */
        private set

    /** Checks the overlay permission, records and logs the result. */
    fun checkOverlay(context: Context): Boolean {
        val granted = Settings.canDrawOverlays(context)
        canDrawOverlays = granted
        LogUtil.e("OverlayManager", "canDrawOverlays: $granted")
        return granted
    }
}

/*
 * Tracks each event under its enum constant's name, so renaming a constant changes the reported
 * event name.
 */
package com.example.config.log.umeng.log

import com.example.config.LogUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Sends the app's events to Sensors; prints each one too while enabled. */
object SensorsLogSender {

    private var enabled = false

    enum class Events { click_recommend_ratingCG, recommend_ratingCG_pop }

    /** Turns printing of sent events on or off. */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun send(event: Events, properties: JSONObject) {
        // Printing is off by default, and tracking happens whether or not it is enabled.
        if (enabled) LogUtil.e("SensorsLogSender", "${event.name} $properties")
        SensorsDataAPI.sharedInstance().track(event.name, properties)
    }
}

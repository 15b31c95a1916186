/*
 * Detects the return from background by reading ActivityProvider's started count instead of
 * keeping its own. inBackground starts false, so the cold start posts nothing. When a stop brings
 * the count to 0 the flag is set, and the next start that brings it back to 1 clears the flag and
 * posts the bus event once per return.
 */
package com.example.config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.analytics.AdjustTracker
import com.hwangjr.rxbus.RxBus

/**
 * Watches the app going to the background and back. On the return to the foreground it posts
 * NOTIFY_APP_FOREGROUNDED_RESUME and asks for a config refresh; pause and resume go to Adjust.
 */
object AppLifecycle : Application.ActivityLifecycleCallbacks {

    private var inBackground = false

    fun register(context: Context) {
        val app = context.applicationContext as Application
        // Unregistering first keeps repeated register calls from adding this object twice, which
        // would double every callback, including the Adjust calls.
        app.unregisterActivityLifecycleCallbacks(this)
        inBackground = false
        app.registerActivityLifecycleCallbacks(this)
    }

    fun unregister(context: Context) {
        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // ActivityProvider is registered first, so its count already includes this activity.
        if (inBackground && ActivityProvider.startedCount == 1) {
            inBackground = false
            RxBus.get().post("NOTIFY_APP_FOREGROUNDED_RESUME", "")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A count of 0 after the stop means no activity is visible; only the
        // needRefreshOnForeground flag is set here, and no config request is made.
        if (ActivityProvider.startedCount == 0) {
            inBackground = true
            CommonConfig.instance.needRefreshOnForeground = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        AdjustTracker.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        AdjustTracker.onPause()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

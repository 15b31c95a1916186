/*
 * Lifecycle callbacks keep the live activities in creation order, track which one is current and
 * count the started ones, so that other code, such as AppLifecycle through startedCount, can tell
 * the foreground from the background. init must run before appContext, getContext or any
 * preference access, because reading the lateinit app earlier throws.
 */
package com.example.config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Keeps the live activities and the current one. App registers it at start.
 */
object ActivityProvider : Application.ActivityLifecycleCallbacks {

    private lateinit var app: Application
    /**
     * activities returns this same list rather than a copy, so a reader sees every later addition
     * and removal.
     */
    private val live = ArrayList<Activity>()

    /** Live activities, oldest first. */
    val activities: List<Activity> get() = live

    /** The activity last created or resumed that is still alive. */
    var currentActivity: Activity? = null
        private set

    /** Activities between onStart and onStop; 0 means the app is in the background. */
    var startedCount = 0
        private set

    /** Times a game overlay was shown over the home screen (see markShown). */
    var shownCount = 0
        private set

    fun init(application: Application) {
        app = application
        // Clearing here lets a second init start from empty state; shownCount is not reset.
        live.clear()
        currentActivity = null
        startedCount = 0
        application.registerActivityLifecycleCallbacks(this)
    }

    fun appContext(): Context = app

    fun getContext(): Context = app

    fun topActivity(): Activity? = currentActivity

    fun markShown() {
        shownCount++
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        live.add(activity)
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        live.remove(activity)
        // When the current activity is destroyed, the newest one still alive takes over, or null
        // once none are left.
        if (currentActivity === activity) currentActivity = live.lastOrNull()
    }
}

/*
 * One shared list that BaseActivity pushes on create and removes on destroy. stack is the mutable
 * list itself, so callers can also change it directly.
 */
package com.example.config.base

import android.app.Activity

/** The app's own screens (BaseActivity subclasses) that are alive, oldest first. */
class ActivityStack {
    val stack = ArrayList<Activity>()

    fun push(activity: Activity) {
        stack.add(activity)
    }

    fun remove(activity: Activity) {
        stack.remove(activity)
    }

    fun clear() {
        stack.clear()
    }

    companion object {
        private val stackInstance = ActivityStack()

        fun instance() = stackInstance
    }
}

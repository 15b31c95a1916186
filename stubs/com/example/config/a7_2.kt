// Stand-in for the obfuscated helper a7_2 (its work is not shown in the sources).
package com.example.config

import android.app.Activity

/** Records the activities handed to k. */
class a7_2 {
    val seen = mutableListOf<String>()

    fun k(activity: Activity) {
        seen.add(activity.javaClass.name)
    }

    companion object {
        @JvmField
        val a = a7_2()
    }
}

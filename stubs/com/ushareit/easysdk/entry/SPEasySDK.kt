// Stand-in for the SHAREit pay SDK's entry (com.ushareit.easysdk), which no registry serves: it records each init.
package com.ushareit.easysdk.entry

import android.content.Context

object SPEasySDK {

    /** The app ids [init] was given, in order. */
    val inits = mutableListOf<String>()

    @JvmStatic
    fun init(context: Context, appId: String) {
        inits.add(appId)
    }
}

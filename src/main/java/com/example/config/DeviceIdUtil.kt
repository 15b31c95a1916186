/*
 * Returns the stored install id, creating it lazily on first use.
 */
package com.example.config

import java.util.UUID

/** A random id made on first use and kept in the preferences. */
object DeviceIdUtil {
    private const val KEY = "device_id"

    fun getId(): String {
        val prefs = PreferenceWriter.instance()
        // An empty stored value counts as missing, and the new UUID is saved before it is
        // returned.
        return prefs.getString(KEY, "").takeUnless { it.isNullOrEmpty() }
            ?: UUID.randomUUID().toString().also { prefs.putString(KEY, it) }
    }
}

/*
 * Every call reopens the named private preferences file through ActivityProvider's context, so
 * ActivityProvider.init must have run first.
 */
package com.example.config

import android.content.Context
import android.content.SharedPreferences

/** The app's one SharedPreferences file. */
object PreferenceWriter {

    private fun prefs(): SharedPreferences =
        ActivityProvider.appContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun instance() = this

    fun getInstance() = this

    /**
     * apply writes to disk asynchronously, but a read right afterwards already sees the new value
     * in memory.
     */
    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, def: Boolean): Boolean = prefs().getBoolean(key, def)

    fun getLong(key: String, def: Long): Long = prefs().getLong(key, def)

    fun putString(key: String, value: String) = prefs().edit().putString(key, value).apply()

    fun getString(key: String, def: String): String? = prefs().getString(key, def)
}

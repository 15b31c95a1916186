/*
 * The two fields are independent: startSync and stopSync change only source, never enabled.
 */
package com.example.config

/** Whether background sync runs, and from which login source it was started. */
object SyncHelper {
    var enabled = true
    var source: String? = null
        private set

    fun isSyncEnabled(): Boolean = enabled

    fun startSync(loginSource: String) {
        source = loginSource
    }

    fun stopSync() {
        source = null
    }
}

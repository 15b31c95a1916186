/*
 * A process-wide blocked flag, readable directly or through isBlocked.
 */
package com.example.config

object LoginHelper {
    /** Set when the server blocks the account. */
    var blocked = false

    fun isBlocked(): Boolean = blocked
}

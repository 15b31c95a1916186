/*
 * Three mutable switches, all on by default, each read through its own getter.
 */
package com.example.config

/** Which tracking SDKs are on. */
object SystemUtil {
    var adjustEnabled = true
    var branchEnabled = true
    var kochavaEnabled = true

    fun isAdjustEnabled(): Boolean = adjustEnabled

    fun isBranchEnabled(): Boolean = branchEnabled

    fun isKochavaEnabled(): Boolean = kochavaEnabled
}

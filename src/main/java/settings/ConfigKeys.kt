/*
 * Constant preference keys and a build flag, each returned by a function; the nested object groups
 * the keys for saved preferences.
 */
package settings

object ConfigKeys {
    /** Builds here report to the trackers' sandbox environments. */
    fun isSandbox(): Boolean = true

    fun getCommonFlagKey(): String = "common_flag"

    object PrefKeyConstants {
        fun getSensorsLogKey(): String = "sensors_log_enabled"
        fun getReferrerKey(): String = "install_referrer"
        fun getReferrerDefault(): String = ""
        fun getReferralKey(): String = "referral_code"
        fun getSensorsHostKey(): String = "sensors_host"
    }
}

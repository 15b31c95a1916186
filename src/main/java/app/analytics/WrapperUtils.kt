/*
 * Every key has its own getter that returns a fixed string, so all callers share one spelling of
 * each property key.
 */
package app.analytics

/** Super-property keys for Sensors. */
object WrapperUtils {
    fun getVersionCodeKey(): String = "version_code"
    fun getBuildCodeKey(): String = "build_code"
    fun getAppNameKey(): String = "app_name"
    fun getDistinctIdKey(): String = "device_id"
    fun getReadyKey(): String = "is_ready"
    fun getReferrerKey(): String = "referrer"
    fun getReferralKey(): String = "referral"
}

/*
 * Starts the Sensors Data SDK and keeps its global event properties and server host in step with
 * stored preferences. init sets SensorsLogSender from a saved flag, starts the SDK at
 * SensorsConfig's URL and turns on APP_START and APP_END auto-tracking. It then identifies the
 * device, restores the common flag into CommonConfig, and calls registerSuperProperties last.
 * updateServerUrl changes the host in SensorsConfig, the running SDK and preferences together.
 */
package app.analytics

import android.content.Context
import com.example.config.ActivityProvider
import com.example.config.CommonConfig
import com.example.config.DeviceIdUtil
import com.example.config.LogUtil
import com.example.config.PreferenceWriter
import com.example.config.log.umeng.log.SensorsLogSender
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject
import settings.ConfigKeys

object SensorsTracker {

    fun init(context: Context) {

        SensorsLogSender.setEnabled(
            PreferenceWriter
                .getInstance()
                .getBoolean(ConfigKeys.PrefKeyConstants.getSensorsLogKey(), false)
        )

        // Built from the host SensorsConfig holds when init runs; later host changes go through
        // updateServerUrl.
        val saConfigOptions = SAConfigOptions(SensorsConfig.getServerUrl())

        saConfigOptions.enableLog(false)

        //初始化SDK
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)

        SensorsDataAPI.sharedInstance().setDebugMode(SensorsDataAPI.DebugMode.DEBUG_OFF)

        // A failure in auto-track setup or identify is only printed, so init still restores the
        // common flag and registers super properties.
        try {
            val eventTypeList = ArrayList<SensorsDataAPI.AutoTrackEventType>()
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START)
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END)

            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList)
            // The same device id is also registered as the distinct id in
            // registerSuperProperties.
            SensorsDataAPI.sharedInstance(context).identify(DeviceIdUtil.getId())

        } catch (e: Exception) {
            e.printStackTrace()
        }

        CommonConfig.getInstance().setCommonFlag(
            PreferenceWriter
                .getInstance()
                .getBoolean(ConfigKeys.getCommonFlagKey(), false)
        )
        registerSuperProperties()
    }

    /**
     * Builds one JSONObject that the SDK attaches to later events: version and build code fixed at
     * 450, the app name, the device id as distinct id, and the ready flag from CommonConfig.
     * Referrer and referral are added only when their stored value is non-blank; for example, a
     * referral stored as "" is left out.
     */
    fun registerSuperProperties() {
        try {
            val properties = JSONObject()

            properties.put(WrapperUtils.getVersionCodeKey(), 450)
            properties.put(WrapperUtils.getBuildCodeKey(), 450)
            properties.put(WrapperUtils.getAppNameKey(), "SampleApp")
            properties.put(WrapperUtils.getDistinctIdKey(), DeviceIdUtil.getId())

            properties.put(WrapperUtils.getReadyKey(), CommonConfig.getInstance().isReady())

            val keyRefer = ConfigKeys.PrefKeyConstants

            val referrerCode = PreferenceWriter
                .getInstance()
                .getString(keyRefer.getReferrerKey(), keyRefer.getReferrerDefault())

            if (!referrerCode.isNullOrBlank()) {
                properties.put(
                    WrapperUtils.getReferrerKey(), PreferenceWriter
                        .getInstance()
                        .getString(keyRefer.getReferrerKey(), keyRefer.getReferrerDefault())
                )
            }

            val referralCode = PreferenceWriter.getInstance().getString(keyRefer.getReferralKey(), "")

            if (!referralCode.isNullOrBlank()) {
                properties.put(
                    WrapperUtils.getReferralKey(), PreferenceWriter.getInstance()
                        .getString(keyRefer.getReferralKey(), "")
                )
            }

            // Takes its context from ActivityProvider rather than a parameter, so it can be called
            // again after init with no arguments.
            SensorsDataAPI.sharedInstance(ActivityProvider.getContext())
                .registerSuperProperties(properties)

        } catch (e: JSONException) {
            // Any failure, JSON or otherwise, is only printed; properties are registered only if
            // every put before this point succeeded.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Update sensor application server url
     *
     * @param sensorUrl The sensor server url, should be just like data1
     */
    fun updateServerUrl(sensorUrl: String?) {
        LogUtil.e("SensorsLogUtils", "updateServerURL $sensorUrl")
        // A null or unchanged host does nothing; for example, passing "data1" while the host is
        // already data1 skips the SDK update and the preference write.
        if (sensorUrl != null) {
            if (sensorUrl != SensorsConfig.getServerHost()) {
                SensorsConfig.setServerHost(sensorUrl)
                SensorsDataAPI.sharedInstance().setServerUrl(SensorsConfig.getServerUrl())

                // Runs only after the SDK has the new URL, so the stored host matches the one in
                // use.
                PreferenceWriter
                    .getInstance()
                    .putString(ConfigKeys.PrefKeyConstants.getSensorsHostKey(), sensorUrl)
            }
        }
    }
}

/*
 * Wraps the Adjust SDK in one object whose public calls all first check
 * SystemUtil.isAdjustEnabled(), doing nothing (or returning false) when it is off. init reads the
 * app and purchase tokens from string resources, picks sandbox or production settings from
 * ConfigKeys.isSandbox() and starts the SDK. It also stores the purchase token in eventToken,
 * which trackRevenue reads later, so init must run before that call. The lifecycle, push-token and
 * uninstall-payload calls pass straight to Adjust. The three tracking methods build a USD event or
 * subscription and hand any exception to CrashReport instead of letting it escape.
 */
package app.analytics

import android.content.Context
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.adjust.sdk.LogLevel
import com.adjust.sdk.Util
import com.example.config.R
import com.example.config.SystemUtil
import com.tencent.bugly.crashreport.CrashReport
import java.util.Arrays
import settings.ConfigKeys

object AdjustTracker {

    private const val TAG = "AdjustUtils"

    /**
     * Set only by init; trackRevenue builds its event with this token, while trackRevenueWithToken
     * takes its own.
     */
    private var eventToken = ""

    fun init(context: Context) {
        if (!SystemUtil.isAdjustEnabled()) return

        val appToken = context.getString(R.string.adjust_app_token)
        val purchaseToken = context.getString(R.string.adjust_purchase_token)

        eventToken = purchaseToken
        Log.i(TAG, "appToken:$appToken INCOME:$purchaseToken")

        // ConfigKeys.isSandbox() is read twice, for the environment and again for the log level,
        // so sandbox builds get VERBOSE logs and production builds get WARN.
        val environment = if (ConfigKeys.isSandbox())
            AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        val adjustConfig = AdjustConfig(context, appToken, environment)

        if (ConfigKeys.isSandbox()) {
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
        } else {
            adjustConfig.setLogLevel(LogLevel.WARN)
        }

        // setup custom url strategy instead of default one
        adjustConfig.setUrlStrategy(
            Arrays.asList("adjust.net.in", "adjust.com"),
            true, false
        )
        Adjust.initSdk(adjustConfig)
    }

    /**
     * Returns false whenever Adjust is disabled, so such a map is treated as not an
     * uninstall-detection payload without touching the SDK.
     */
    fun isUninstallPayload(map: Map<String, String>): Boolean = if (SystemUtil.isAdjustEnabled()) {
        Util.isAdjustUninstallDetectionPayload(map)
    } else {
        false
    }

    fun onPause() {
        if (SystemUtil.isAdjustEnabled()) {
            Adjust.onPause()
        }
    }

    fun onResume() {
        if (SystemUtil.isAdjustEnabled()) {
            Adjust.onResume()
        }
    }

    fun setPushToken(token: String, applicationContext: Context) {
        if (SystemUtil.isAdjustEnabled()) {
            Adjust.setPushToken(token, applicationContext)
        }
    }

    /**
     * When orderId is present it becomes both the order id and the deduplication id, so two calls
     * with the same orderId carry the same deduplication key; a null orderId sends the event with
     * neither.
     */
    fun trackRevenue(revenue: Double, orderId: String?) {
        if (!SystemUtil.isAdjustEnabled()) return
        try {
            val adjustEvent = AdjustEvent(eventToken)
            adjustEvent.setRevenue(revenue, "USD")
            orderId?.let {
                adjustEvent.orderId = it
                adjustEvent.deduplicationId = it
            }
            Adjust.trackEvent(adjustEvent)

        } catch (ex: Exception) {
            CrashReport.postCatchedException(ex)
        }
    }

    /**
     * Unlike trackRevenue, orderId fills only the order id, not the deduplication id. The token is
     * logged even when Adjust is disabled, because the log comes before the check.
     */
    fun trackRevenueWithToken(revenue: Double, orderId: String?, adjustToken: String) {
        Log.i(TAG, "adjustToken:$adjustToken")
        if (SystemUtil.isAdjustEnabled()) {
            try {
                val adjustEvent = AdjustEvent(adjustToken)
                adjustEvent.setRevenue(revenue, "USD")
                orderId?.let {
                    adjustEvent.orderId = it
                }
                Adjust.trackEvent(adjustEvent)

            } catch (ex: Exception) {
                CrashReport.postCatchedException(ex)
            }
        }
    }

    fun trackSubscription(
        price: Double,
        sku: String,
        orderId: String?,
        signature: String,
        purchaseToken: String,
        purchaseTime: Long
    ) {
        if (SystemUtil.isAdjustEnabled()) {
            // Adjust takes the price in micro-units: 4.99 is sent as 4990000.
            try {
                // Log PlayStore subscription purchase.
                val purchaseSub = AdjustPlayStoreSubscription(
                    Math.round(price * 1_000_000),
                    "USD", sku, orderId, signature, purchaseToken
                )
                // purchaseTime is not a constructor argument, so it is set on the object before
                // tracking.
                purchaseSub.purchaseTime = purchaseTime
                Adjust.trackPlayStoreSubscription(purchaseSub)

            } catch (ex: Exception) {
                CrashReport.postCatchedException(ex)
            }
        }
    }
}

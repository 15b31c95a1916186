/*
 * Sends custom and purchase events to Kochava, only when SystemUtil.isKochavaEnabled() is true.
 * trackEvent starts a builder from the event name with i7.a_2.h, adds each map entry, then calls
 * e(); a null eventName skips everything. trackPurchase passes price, goodsId, "usd" and orderId
 * through c, f, a and d before e().
 */
package app.analytics

import android.util.ArrayMap
import com.example.config.LogUtil
import com.example.config.SystemUtil
import com.kochava.tracker.events.EventType
import com.tencent.bugly.crashreport.CrashReport

object KochavaTracker {

    private const val PRICE_KEY = "price"

    /**
     *
     * @param eventName
     *              event name as key
     * @param parameters
     *              parameter map
     *
     */
    fun trackEvent(eventName: String?, parameters: ArrayMap<String, Any>?) {
        //General Event builder format.
        if (eventName != null && SystemUtil.isKochavaEnabled()) {
            LogUtil.e("KochavaLogUtils", "eventName:$eventName")
            var customEvent = i7.a_2.h(eventName)
            if (parameters != null && !parameters.isEmpty()) {
                // Each value is tested by its string form: "9.99" parses and goes to g as 9.99,
                // while "abc" does not and goes to b as text. An exception on one entry is
                // reported and that entry skipped; customEvent keeps the earlier entries.
                for ((key, value) in parameters) {
                    try {
                        val price = value.toString().toDoubleOrNull()
                        if (price == null) {
                            customEvent = customEvent.b(key, value.toString())
                        } else {
                            customEvent = customEvent.g(key, price)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                    }

                }
            }
            // Reached even when parameters is null or empty, so the event is still sent with its
            // name alone.
            customEvent.e()
        }

    }

    /**
     *
     * @param price
     *              price of the item purchased
     * @param orderId
     *              order Id of the item purchased
     * @param goodsId
     *              id of the purchased goods
     *
     */
    fun trackPurchase(price: Double, orderId: String, goodsId: String) {
        if (SystemUtil.isKochavaEnabled()) {
            LogUtil.e("KochavaLogUtils", "goods id:$goodsId")

            val builder = i7.a_2.i(EventType.PURCHASE)
                .c(price)
                .f(goodsId)
                .a("usd")
                .d(orderId)

            builder.e()
        }
    }
}

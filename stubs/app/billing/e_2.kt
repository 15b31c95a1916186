// Stand-in for the obfuscated app.billing.e_2: hands on to facebook-core 17.0.0's
// com.facebook.appevents.iap.InAppPurchaseLoggerManager.
package app.billing

import com.facebook.appevents.iap.InAppPurchaseLoggerManager
import org.json.JSONObject

object e_2 {
    fun d(): Boolean = InAppPurchaseLoggerManager.eligibleQueryPurchaseHistory()
    fun e(purchases: MutableMap<String, JSONObject>, skus: Map<String, JSONObject>) =
        InAppPurchaseLoggerManager.filterPurchaseLogging(purchases, skus)
}

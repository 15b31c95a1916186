// Stand-in for the obfuscated app.billing.c_2: hands on to facebook-core 17.0.0's
// com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper (b_2 = its companion).
package app.billing

import android.content.Context
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper

class c_2(private val client: InAppPurchaseBillingClientWrapper) {
    fun p(skuType: String, then: Runnable) = client.queryPurchaseHistory(skuType, then)
    fun o(skuType: String, then: Runnable) = client.queryPurchase(skuType, then)

    object b_2 {
        fun c(context: Context): c_2? =
            InAppPurchaseBillingClientWrapper.getOrCreateInstance(context)?.let(::c_2)
        fun f() = InAppPurchaseBillingClientWrapper.isServiceConnected
        fun d() = InAppPurchaseBillingClientWrapper.purchaseDetailsMap
        fun e() = InAppPurchaseBillingClientWrapper.skuDetailsMap
    }
}

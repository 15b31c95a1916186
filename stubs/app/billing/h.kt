// Stand-in for the obfuscated app.billing.h: hands on to facebook-core 17.0.0's
// com.facebook.appevents.iap.InAppPurchaseUtils.
package app.billing

import com.facebook.appevents.iap.InAppPurchaseUtils

object h {
    fun a(className: String): Class<*>? = InAppPurchaseUtils.getClass(className)
}

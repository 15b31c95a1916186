/*
 * Logs in-app purchases through the Facebook SDK's billing wrapper. Each step first returns if
 * CrashShieldHandler marks its object as crashing and hands any Throwable to handleThrowable.
 * reportPurchases requires Play Billing on the classpath and a connected client, then starts an
 * "inapp" query with a runnable. That runnable calls flush, which runs flushPurchases to pass both
 * detail maps to filterPurchaseLogging and then empty the purchase map.
 */
package app.billing

import android.content.Context
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseLoggerManager
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object PurchaseReporter {

    @JvmStatic
    fun reportPurchases(context: Context) {

        if (CrashShieldHandler.isObjectCrashing(PurchaseReporter::class.java)) {
            return
        }

        try {
            // Only runs when the Play Billing library is on the classpath
            if (InAppPurchaseUtils.getClass("com.android.billingclient.api.Purchase") == null) {
                return
            }

            val billingClient = InAppPurchaseBillingClientWrapper.getOrCreateInstance(context)
            // Stops when there is no billing client or its service is not connected.
            if (billingClient == null || !InAppPurchaseBillingClientWrapper.isServiceConnected.get()) return

            // Has its own crash check and catch, because the billing client may run it after this
            // method's try block has ended.
            val runnable = object : Runnable {
                override fun run() {
                    if (CrashShieldHandler.isObjectCrashing(this)) {
                        return
                    }
                    try {
                        flush(PurchaseReporter)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, this)
                    }
                }
            }
            // Both branches pass the same "inapp" argument and runnable; only
            // eligibleQueryPurchaseHistory() decides which one is called.
            if (InAppPurchaseLoggerManager.eligibleQueryPurchaseHistory()) {
                billingClient.queryPurchaseHistory("inapp", runnable)
            } else {
                billingClient.queryPurchase("inapp", runnable)
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, PurchaseReporter::class.java)
        }
    }


    /**
     * Takes the reporter as a parameter and calls its private flushPurchases, giving the runnable
     * a static entry point with its own guard.
     */
    @JvmStatic
    fun flush(reporter: PurchaseReporter) {
        if (CrashShieldHandler.isObjectCrashing(PurchaseReporter::class.java)) {
            return
        }
        try {
            reporter.flushPurchases()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, PurchaseReporter::class.java)
        }
    }

    /**
     * Reads the purchase and SKU maps held by InAppPurchaseBillingClientWrapper, which the query
     * above fills.
     */
    private fun flushPurchases() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            InAppPurchaseLoggerManager.filterPurchaseLogging(
                InAppPurchaseBillingClientWrapper.purchaseDetailsMap,
                InAppPurchaseBillingClientWrapper.skuDetailsMap
            )
            // Cleared only after filterPurchaseLogging returns; if it throws, the entries stay.
            InAppPurchaseBillingClientWrapper.purchaseDetailsMap.clear()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }
}

/*
 * Runs the purchase reporter with no store app and checks, through the facebook-core billing
 * wrapper's private fields, that its billing client never connected, no purchase or SKU details
 * were stored and the reporter was not flagged as crashing.
 */
package app.billing

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseReporterTest {

    /**
     * No store is present: Play Billing 4.0.0 finds no billing service and answers
     * BILLING_UNAVAILABLE. facebook-core takes any setup answer as "connected", so the reporter
     * asks for purchases; the client, never connected, returns none, and nothing is logged.
     */
    @Test
    fun reportPurchasesReachesBillingAndFakesNoPurchase() {
        val app = RuntimeEnvironment.getApplication()
        PurchaseReporter.reportPurchases(app)
        // Runs the tasks posted to the main looper so the billing setup answer is delivered before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val wrapper = InAppPurchaseBillingClientWrapper::class.java.getDeclaredField("instance")
            .apply { isAccessible = true }.get(null)!!
        val client = wrapper.javaClass.getDeclaredField("billingClient")
            .apply { isAccessible = true }.get(wrapper) as BillingClient
        assertFalse(client.isReady)
        assertTrue(InAppPurchaseBillingClientWrapper.purchaseDetailsMap.isEmpty())
        assertTrue(InAppPurchaseBillingClientWrapper.skuDetailsMap.isEmpty())
        // facebook-core's crash shield marks a class when a call in it throws; false means the
        // report finished without throwing.
        assertFalse(CrashShieldHandler.isObjectCrashing(PurchaseReporter::class.java))
    }
}

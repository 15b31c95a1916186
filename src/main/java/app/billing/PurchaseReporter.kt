package app.billing

import android.content.Context
import app.billing.c_2
import app.billing.e_2
import app.billing.h

object PurchaseReporter {

    /**
     * Every entry point catches Throwable, so nothing propagates to the caller.
     */
    @JvmStatic
    fun reportPurchases(context: Context) {

        if (l3.a_2.d(PurchaseReporter::class.java)) {
            return
        }

        try {
            // Only runs when the Play Billing library is on the classpath
            if (h.a("com.android.billingclient.api.Purchase") == null) {
                return
            }

            val publicConfig = c_2.b_2

            val billingClient = publicConfig.c(context)
            // Stops when c(context) returns null or f() holds false.
            if (billingClient == null || !publicConfig.f().get()) return

            // The runnable may run after reportPurchases has returned and left its try block, so
            // it catches its own Throwable.
            val runnable = object : Runnable {
                override fun run() {
                    if (l3.a_2.d(this)) {
                        return
                    }
                    try {
                        flush(PurchaseReporter)
                    } catch (th: Throwable) {
                        l3.a_2.b(th, this)
                    }
                }
            }
            // Both branches pass the same "inapp" argument and runnable; only e_2.d() decides
            // which one is called.
            if (e_2.d()) {
                billingClient.p("inapp", runnable)
            } else {
                billingClient.o("inapp", runnable)
            }
        } catch (th: Throwable) {
            l3.a_2.b(th, PurchaseReporter::class.java)
        }
    }


    @JvmStatic
    fun flush(reporter: PurchaseReporter) {
        if (l3.a_2.d(PurchaseReporter::class.java)) {
            return
        }
        try {
            reporter.flushPurchases()
        } catch (th: Throwable) {
            l3.a_2.b(th, PurchaseReporter::class.java)
        }
    }

    private fun flushPurchases() {
        if (l3.a_2.d(this)) {
            return
        }
        try {
            val publicConfig = c_2.b_2
            e_2.e(publicConfig.d(), publicConfig.e())
            // Cleared only after e_2.e returns; if it throws, the entries stay in d().
            publicConfig.d().clear()
        } catch (th: Throwable) {
            l3.a_2.b(th, this)
        }
    }
}

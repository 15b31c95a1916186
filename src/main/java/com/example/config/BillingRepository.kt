/*
 * Wraps one BillingClient built from the application context. Because of that,
 * ActivityProvider.init must have run before the first instance is created. connect starts the
 * store connection, and when setup reports OK and queryOnConnect was set, the product details for
 * the config's goods are requested. Every non-OK result, whether from setup, the product query or
 * a purchase update, goes through the private fail method to whichever listener is current.
 * setListener can swap or clear that listener, and release ends the connection.
 */
package com.example.config

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.example.config.model.PurchaseDataModel
import com.example.config.model.SkuModel

/**
 * Play Billing for the config's goods. Failures (e.g. no store on the device) go to
 * Listener.onBuyFailed.
 */
class BillingRepository(private var listener: Listener?, private val accountId: String) :
    PurchasesUpdatedListener, BillingClientStateListener {

    interface Listener {
        fun onBuySuccess(purchase: Purchase, sku: SkuModel, balanceNew: Int)
        fun onBuyFailed(errormsg: String, code: Int)
        fun onShowSuccessPop(sku: SkuModel, firstPurchaseValid: Boolean, model: PurchaseDataModel?)
    }

    private val client: BillingClient = BillingClient.newBuilder(ActivityProvider.appContext())
        .setListener(this).enablePendingPurchases().build()
    /**
     * Stored by connect and read only in onBillingSetupFinished, so the latest connect call
     * decides whether the query runs.
     */
    private var queryOnConnect = false

    fun setListener(l: Listener?) {
        listener = l
    }

    /** Connects to the store; with queryOnConnect the products are queried once connected. */
    fun connect(queryOnConnect: Boolean) {
        this.queryOnConnect = queryOnConnect
        client.startConnection(this)
    }

    /** Asks the store for the details of the config's goods. */
    fun queryProducts() {
        // SKUs come from the current configData. With no config or no goods the list is empty, and
        // goods without a sku are dropped.
        val skus = CommonConfig.instance.configData?.goodsList.orEmpty().mapNotNull { it.sku }
        val params = SkuDetailsParams.newBuilder().setSkusList(skus)
            .setType(BillingClient.SkuType.INAPP).build()
        client.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // On success only the count is logged; the details are neither stored nor passed
                // on.
                LogUtil.e(TAG, "products: ${details?.size ?: 0}")
            } else {
                fail(result)
            }
        }
    }

    fun release() {
        client.endConnection()
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) fail(result)
        else if (queryOnConnect) queryProducts()
    }

    override fun onBillingServiceDisconnected() {
        LogUtil.e(TAG, "disconnected")
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) fail(result)
    }

    private fun fail(result: BillingResult) {
        // With a null listener the failure is dropped. Otherwise the listener receives the store's
        // debugMessage and response code.
        listener?.onBuyFailed(result.debugMessage, result.responseCode)
    }

    private companion object {
        const val TAG = "BillingRepository"
    }
}

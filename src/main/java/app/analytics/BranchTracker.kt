package app.analytics

import com.example.config.ActivityProvider
import com.example.config.SystemUtil
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType

object BranchTracker {

    /**
     *
     * @param price
     *              price of the item purchased
     * @param orderId
     *                order Id of the item purchased
     *
     */
    fun trackPurchase(price: Double, orderId: String) {
        // Does nothing when Branch is disabled. The currency is fixed to USD, so price must
        // already be in dollars.
        if (SystemUtil.isBranchEnabled()) {
            BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setCurrency(CurrencyType.USD)
                .setTransactionID(orderId)
                .setRevenue(price)
                .logEvent(ActivityProvider.getContext())

        }
    }
}

package app.analytics

import com.example.config.ActivityProvider
import com.example.config.SystemUtil
import io.branch.referral.util.BRANCH_STANDARD_EVENT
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
            pb.a_2(BRANCH_STANDARD_EVENT.PURCHASE)
                .h(CurrencyType.USD)
                .j(orderId)
                .i(price)
                .g(ActivityProvider.getContext())

        }
    }
}

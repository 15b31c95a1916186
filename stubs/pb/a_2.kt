// Stand-in for Branch's BranchEvent under its obfuscated name pb.a_2: hands each call on to
// io.branch.referral.util.BranchEvent (Branch 5.2.0).
package pb

import android.content.Context
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType

class a_2(type: BRANCH_STANDARD_EVENT) {
    private val event = BranchEvent(type)

    fun h(currency: CurrencyType) = apply { event.setCurrency(currency) }
    fun j(transactionId: String) = apply { event.setTransactionID(transactionId) }
    fun i(revenue: Double) = apply { event.setRevenue(revenue) }
    fun g(context: Context): Boolean = event.logEvent(context)
}

/*
 * A fragment with no behaviour of its own in this file; its companion only names two argument keys
 * that callers put in its arguments.
 */
package lover.heart.date.sweet.sweetdate.profile.ui.rank

import androidx.fragment.app.Fragment

class HomeRankTabFragment : Fragment() {
    companion object {
        /** Boolean extra: show the singles ("alone") rank. */
        const val IS_ALONE_RANK = "IS_ALONE_RANK"

        /** String extra: the rank type to show. */
        const val RANK_TYPE = "RANK_TYPE"
    }
}

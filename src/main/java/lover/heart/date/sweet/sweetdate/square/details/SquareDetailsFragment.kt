/*
 * A plain fragment whose companion only names the key that callers use for the source channel.
 */
package lover.heart.date.sweet.sweetdate.square.details

import androidx.fragment.app.Fragment

class SquareDetailsFragment : Fragment() {
    companion object {
        /** String extra: the channel the moment was opened from. */
        const val SOURCE_CHANNEL = "SOURCE_CHANNEL"
    }
}

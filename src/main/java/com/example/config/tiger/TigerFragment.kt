/*
 * A slot game overlay whose arguments record where it was opened from. newInstance stores the from
 * value, and show adds the previous page and the channel to the same Bundle before delegating to
 * the base class's show.
 */
package com.example.config.tiger

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.config.LogUtil
import com.example.config.R
import com.example.config.web.GameOverlayFragment

/** The slot game, shown over a container. */
class TigerFragment : GameOverlayFragment(R.string.popups_slots) {

    /** Shows the slot, logging the page and channel it was opened from. */
    fun show(activity: FragmentActivity, container: ViewGroup, previousPage: String?, sourceChannel: String?) {
        // requireArguments throws unless the fragment was created by newInstance; these values are
        // written into the existing Bundle before the overlay is shown.
        requireArguments().putString(PREVIOUS_PAGE, previousPage)
        requireArguments().putString(SOURCE_CHANNEL, sourceChannel)
        LogUtil.e("TigerFragment", "show from=${requireArguments().getString(FROM)} page=$previousPage channel=$sourceChannel")
        show(activity, container)
    }

    companion object {
        const val FROM = "from"
        const val PREVIOUS_PAGE = "previous_page"
        const val SOURCE_CHANNEL = "source_channel"

        fun newInstance(from: String) = TigerFragment().apply { arguments = Bundle().apply { putString(FROM, from) } }
    }
}

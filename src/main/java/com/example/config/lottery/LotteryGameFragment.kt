/*
 * A GameOverlayFragment set up with the popups_lottery string resource; newInstance adds no
 * arguments.
 */
package com.example.config.lottery

import com.example.config.R
import com.example.config.web.GameOverlayFragment

/** The lottery game, shown over a container. */
class LotteryGameFragment : GameOverlayFragment(R.string.popups_lottery) {

    companion object {
        fun newInstance() = LotteryGameFragment()
    }
}

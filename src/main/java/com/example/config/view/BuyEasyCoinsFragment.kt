/*
 * A single pager page whose view is built in code as a TextView showing buy_easy_coins, with no
 * layout inflation; the constructor takes the owning popup.
 */
package com.example.config.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.config.R

/** A product page of [popup]. */
class BuyEasyCoinsFragment(val popup: BuyEasyCoinsPopupNew) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.buy_easy_coins) }
}

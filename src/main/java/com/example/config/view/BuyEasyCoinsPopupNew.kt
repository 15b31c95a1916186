/*
 * Inflates a ViewPager2 layout, attaches a pager adapter and a page callback that both receive
 * this popup, and shows the pager in a full-screen PopupWindow centred on the activity's decor
 * view. Each show call builds a new pager and a new window.
 */
package com.example.config.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.config.R
import com.example.config.model.SkuModel

/**
 * The special-products popup: one page per [goodsList] entry, shown over [activity].
 */
class BuyEasyCoinsPopupNew(val activity: FragmentActivity, val goodsList: List<SkuModel>) {

    fun show() {
        val pager = LayoutInflater.from(activity).inflate(R.layout.popu_buy_easy_coins, null) as ViewPager2
        pager.adapter = BuyEasyCoinsPagerAdapter(this, activity)
        pager.registerOnPageChangeCallback(BuyEasyCoinsPageChangeListener(this))
        // The last argument makes the window focusable, so it takes touches and back presses until
        // it is dismissed.
        val window = PopupWindow(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        // Dropping the adapter removes its page fragments from the activity.
        window.setOnDismissListener { pager.adapter = null }
        window.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }
}

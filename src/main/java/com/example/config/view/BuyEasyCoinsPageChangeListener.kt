/*
 * A page-change callback for ViewPager2 that keeps its popup as owner, while its selected and
 * scroll-state handlers take no action.
 */
package com.example.config.view

import androidx.viewpager2.widget.ViewPager2

class BuyEasyCoinsPageChangeListener(popup: BuyEasyCoinsPopupNew) :
    ViewPager2.OnPageChangeCallback() {

    val owner: BuyEasyCoinsPopupNew = popup
    override fun onPageSelected(position: Int) {
        if (position == 0) {
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}

/*
 * Gives ViewPager2 one fragment per entry of the popup's goodsList, reading the list again for the
 * count and for each position.
 */
package com.example.config.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BuyEasyCoinsPagerAdapter(popup: BuyEasyCoinsPopupNew, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    private val owner: BuyEasyCoinsPopupNew = popup

    override fun createFragment(position: Int): Fragment {
        // An entry whose productId is -1 gets a notice page, and any other entry gets a purchase
        // fragment sharing the popup.
        return if (owner.goodsList[position].productId == -1) {
            PayNoticeFragment()
        } else {
            BuyEasyCoinsFragment(owner)
        }
    }

    override fun getItemCount(): Int {
        return owner.goodsList.size
    }
}

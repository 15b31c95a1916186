/*
 * Starts the home activity with a two-item goods list, posts the SPECIAL_SHOW_POP bus event and
 * checks the popup that appears: a ViewPager2 with two pages, the pay notice first and the coin
 * shop second, whose fragments go away once the popup is dismissed.
 */
package com.example.config.view

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.example.config.CommonConfig
import com.example.config.model.ConfigData
import com.example.config.model.SkuModel
import com.hwangjr.rxbus.RxBus
import lover.heart.date.sweet.sweetdate.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyEasyCoinsPopupNewTest {

    @Test
    fun specialShowPopPagesTheGoods() {
        val looper = shadowOf(Looper.getMainLooper())
        // The shared config is swapped for test goods and put back in finally, so other tests see
        // the original.
        val saved = CommonConfig.instance.configData
        CommonConfig.instance.configData = ConfigData(goodsList = listOf(SkuModel(-1), SkuModel(1, "coins_100", "0.99")))
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        try {
            RxBus.get().post("SPECIAL_SHOW_POP", "")
            looper.idle()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            val pager = popup.contentView as ViewPager2
            fun pages() = home.get().supportFragmentManager.fragments.filter { it is PayNoticeFragment || it is BuyEasyCoinsFragment }
            // Only the page on screen is resumed, so single finds exactly one.
            fun current() = pages().single { it.isResumed }

            assertTrue(popup.isShowing)
            assertEquals(2, pager.adapter!!.itemCount)
            assertTrue(current() is PayNoticeFragment)
            pager.currentItem = 1
            looper.idle()
            assertTrue(current() is BuyEasyCoinsFragment)
            popup.dismiss()
            looper.idle()
            // Dismissing the popup removes both page fragments from the activity.
            assertEquals(emptyList<Any>(), pages())
        } finally {
            // Tears the activity down even when an assertion fails.
            home.pause().stop().destroy()
            CommonConfig.instance.configData = saved
        }
    }
}

/*
 * Adds to BaseActivity a foreground flag, a container of subscriptions disposed on destroy, a
 * single back-press hook, and helpers that dim the window or open the products popup.
 */
package com.example.config.base

import com.example.config.CommonConfig
import com.example.config.view.BuyEasyCoinsPopupNew
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of screens that sell coins. Back presses go to onBackPressedCompat.
 */
open class BasePayActivity : BaseActivity() {

    val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var front = false

    /** True between onResume and onPause. */
    fun isFront(): Boolean = front

    override fun onResume() {
        super.onResume()
        front = true
    }

    override fun onPause() {
        front = false
        super.onPause()
    }

    override fun onDestroy() {
        // This disposes every subscription added so far. A disposed CompositeDisposable also
        // disposes anything added to it later.
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    @Deprecated("Use onBackPressedCompat")
    override fun onBackPressed() {
        onBackPressedCompat()
    }

    /** Handles a back press; by default the usual back (finish). */
    open fun onBackPressedCompat() {
        // super here is AppCompatActivity's handling, not this class's override, so the call does
        // not loop back into onBackPressedCompat.
        super.onBackPressed()
    }

    /** Shows the special products popup. */
    fun openBuyCountDown() {
        // With no config or no goods, the popup opens with an empty list.
        BuyEasyCoinsPopupNew(this, CommonConfig.instance.configData?.goodsList ?: emptyList()).show()
    }

    /** Shows the same products popup when coins ran out. */
    fun openCoinFinishPop() = openBuyCountDown()

    fun darkWindow() = setWindowAlpha(0.5f)

    fun resetWindow() = setWindowAlpha(1f)

    private fun setWindowAlpha(alpha: Float) {
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }
}

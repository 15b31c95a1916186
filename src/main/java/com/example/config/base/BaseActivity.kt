/*
 * A base screen that stays in ActivityStack and on the RxBus for its whole life.
 */
package com.example.config.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hwangjr.rxbus.RxBus

/** Registers the screen's @Subscribe handlers with RxBus while it is alive. */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.instance().push(this)
        RxBus.get().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching a screen that is
        // being torn down.
        RxBus.get().unregister(this)
        ActivityStack.instance().remove(this)
        super.onDestroy()
    }
}

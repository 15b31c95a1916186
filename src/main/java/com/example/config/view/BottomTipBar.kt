/*
 * Shows a counter that grows by a random step every 10 seconds, starting as soon as the view is
 * built. advanceRealNum adds to currentRealNum, pushes the value to realTimes and schedules itself
 * again through startRealRB. startRealRB also marks whether the loop is live: detaching cancels
 * and clears it, and attaching restarts the loop only when it is cleared.
 */
package com.example.config.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.example.config.DelayedTasks
import com.example.config.R
import kotlin.random.Random

class BottomTipBar : LinearLayout {
    var realTimes: RunTextView? = null

    private var title: TextView? = null

    var currentRealNum = 0

    var startRealRB: Runnable? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView(context)
    }

    private fun initView(mContext: Context) {
        LayoutInflater.from(mContext).inflate(R.layout.left_tip_bar, this, true)
        realTimes = findViewById(R.id.real_times)
        title = findViewById(R.id.title)
        advanceRealNum()
    }

    fun advanceRealNum() {
        // The larger the count already is, the smaller the next step
        val incremental = Random.nextInt(300, 1000).let {
            // The step shrinks as the count grows: at 0 it is 300 to 999, at 2500 it is 0 to 49,
            // and above 5000 it is 0 to 4. The outer random value is used only when the count is
            // 1000 or less.
            when {
                currentRealNum > 5000 -> Random.nextInt(0, 5)
                currentRealNum > 4000 -> Random.nextInt(0, 10)
                currentRealNum > 3000 -> Random.nextInt(0, 20)
                currentRealNum > 2000 -> Random.nextInt(0, 50)
                currentRealNum > 1000 -> Random.nextInt(0, 100)
                else -> it
            }
        }
        currentRealNum += incremental
        realTimes?.setNumber(currentRealNum)
        // Keeping one Runnable means the detach cancel receives the same instance that was
        // scheduled.
        if (startRealRB == null) {
            startRealRB = Runnable {
                advanceRealNum()
            }
        }
        startRealRB?.let {
            // Schedules the next step 10000 ms later.
            DelayedTasks.runDelayed(it, 10000L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the loop that a detach cancelled.
        if (startRealRB == null) advanceRealNum()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        startRealRB?.let {
            DelayedTasks.cancel(it)
            // Clearing the Runnable lets onAttachedToWindow see null and restart. It also makes
            // the next advanceRealNum build a fresh Runnable.
            startRealRB = null
        }
    }

    fun setTitle(name: String) {
        title?.text = name
    }
}

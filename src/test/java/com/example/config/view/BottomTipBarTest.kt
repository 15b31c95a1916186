/*
 * Checks that the bar shows its title and a count that jumps by 300 to 999 every ten seconds while
 * attached and freezes once removed, advancing the main looper's clock instead of waiting.
 */
package com.example.config.view

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.example.config.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BottomTipBarTest {

    @Test
    fun countStepsEveryTenSecondsUntilDetached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = BottomTipBar(activity)
        activity.setContentView(bar)
        bar.setTitle("online")
        val looper = shadowOf(Looper.getMainLooper())
        fun count() = bar.findViewById<RunTextView>(R.id.real_times).text.toString().toInt()

        assertEquals("online", bar.findViewById<TextView>(R.id.title).text.toString())
        val first = count()
        assertTrue(first in 300..999)
        looper.idleFor(Duration.ofSeconds(9))
        // Nine seconds in the count has not moved, so the step comes no earlier than ten seconds.
        assertEquals(first, count())
        looper.idleFor(Duration.ofSeconds(1))
        val second = count()
        assertTrue(second - first in 300..999)

        (bar.parent as ViewGroup).removeView(bar)
        looper.idleFor(Duration.ofSeconds(30))
        // Thirty seconds after removal the count is unchanged: the ticking stops once the bar is
        // detached.
        assertEquals(second, count())
    }
}

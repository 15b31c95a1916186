/*
 * Checks which text AllBackPackFragment shows for the intent extras that AllBackPackActivity
 * receives, once with both extras present and once with none.
 */
package lover.heart.date.sweet.sweetdate.backpack

import android.content.Intent
import android.widget.TextView
import lover.heart.date.sweet.sweetdate.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AllBackPackActivityTest {

    private fun shown(intent: Intent): String {
        val activity = Robolectric.buildActivity(AllBackPackActivity::class.java, intent).setup().get()
        // The cast fails if the container holds no fragment or a fragment of another type.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.back_pack_fl) as AllBackPackFragment
        // The fragment's root view is a TextView showing the ACTIVITYTYPE and FRAGMENTTYPE values
        // joined by a newline, for example "gift\ncard".
        return (fragment.requireView() as TextView).text.toString()
    }

    @Test
    fun showsTheFragmentWithTheExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllBackPackActivity::class.java)
        // Intent(intent) makes a copy, so the extras go only on the copy and the original intent
        // stays empty for the second case.
        assertEquals("gift\ncard", shown(Intent(intent).putExtra("ACTIVITYTYPE", "gift").putExtra("FRAGMENTTYPE", "card")))
        // With both extras missing, each part shows as an empty string, leaving only the newline.
        assertEquals("\n", shown(intent))
    }
}

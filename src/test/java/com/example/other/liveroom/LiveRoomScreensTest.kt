/*
 * Opens the live room and a girl's profile the way the home screen does, and checks that each
 * screen binds its views and renders. homeOpens posts an RxBus event to the already created home
 * screen, runs the main looper so the handler runs, and returns the intent that the handler
 * started. That intent is then passed to Robolectric to build the target activity, so each screen
 * receives exactly the extras the home screen put in. Native graphics and the fixed 360x640dp
 * xhdpi size let savePng draw real pixels into PNG files under target/.
 */
package com.example.other.liveroom

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.example.config.lottery.LotteryGameFragment
import com.example.config.model.Girl
import com.example.config.model.ToLiveData
import com.example.other.author.AuthorDetailActivity
import com.example.other.author.AuthorFragment
import com.hwangjr.rxbus.RxBus
import lover.heart.date.sweet.sweetdate.home.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LiveRoomScreensTest {

    /** Posts [payload] on [tag] to the home screen and returns the screen it starts. */
    private fun homeOpens(tag: String, payload: Any): Intent {
        RxBus.get().post(tag, payload)
        // Subscribers delivered on the main thread only run once the looper is idled, so the
        // started intent can only be read after this call; nextStartedActivity also removes it, so
        // each intent is returned once.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun savePng(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The decor view has been measured and laid out by setup(), so its width and height are
        // non-zero; a zero size would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        // The file is written again on every run, and each screen uses its own name so one shot
        // does not replace another.
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun homeOpensLiveRoomAndProfileWithEveryViewBound() {
        // Home must exist first, because the RxBus handlers that homeOpens relies on are only
        // registered while it is alive.
        Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val toRoom = homeOpens("TO_LIVE_ROOM_WITH_GIRL_INFO", ToLiveData(Girl("g1", "Lily"), "feed"))
        val room = Robolectric.buildActivity(LiveRoomActivity::class.java, toRoom).setup().get()
        val binding = room.binding!! // bind() throws unless every bound view is in the layout
        assertEquals("Lily", binding.userName.text.toString())
        savePng(room, "live_room.png")

        assertFalse(room.isPictureInPicureing())
        RxBus.get().post("HOME_SHOW_LOTTERY_GAME", "") // the room is on top: the game opens in its game area
        shadowOf(Looper.getMainLooper()).idle()
        // Proves that the game fragment went into the room's own game area; if it were attached
        // anywhere else, findFragmentById would return null and the check would fail.
        assertTrue(room.supportFragmentManager.findFragmentById(binding.clGameArea.id) is LotteryGameFragment)

        val toProfile = homeOpens("JS_JUMP_GIRL_PROFILE", Girl("g2", "Mia", "a-g2"))
        val profile = Robolectric.buildActivity(AuthorDetailActivity::class.java, toProfile).setup().get()
        // single() throws unless the profile screen holds exactly one fragment, which pins down
        // the AuthorFragment.
        val author = profile.supportFragmentManager.fragments.single() as AuthorFragment
        assertNotNull(author.binding)
        assertEquals("Mia", author.binding!!.girlName.text.toString())
        savePng(profile, "author_detail.png")
    }
}

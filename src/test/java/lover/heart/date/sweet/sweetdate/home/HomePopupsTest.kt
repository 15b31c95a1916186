/*
 * Drives HomePageActivity under Robolectric by posting RxBus tags and checking what the screen
 * does in reply: popup windows, alert dialogs, game fragments in its container, started intents,
 * pinned shortcuts, notifications and WebView preloads. JUnit builds a new instance for each test,
 * so every test gets a freshly set-up activity. The init block then resets the CommonConfig and
 * SPEasySDK values that tests share through singletons. Every event goes through post, which idles
 * the main looper so the assertions see the screen's reply. Started intents are read one at a time
 * from Robolectric's queue.
 */
package lover.heart.date.sweet.sweetdate.home

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.config.CommonConfig
import com.example.config.LoginHelper
import com.example.config.PreferenceWriter
import com.example.config.coin.PayActivity
import com.example.config.lottery.LotteryGameFragment
import com.example.config.model.CommandModel
import com.example.config.model.ConfigData
import com.example.config.model.Girl
import com.example.config.model.GirlList
import com.example.config.model.RateAfterRecommend
import com.example.config.model.SkuModel
import com.example.config.model.SlotShowLogNeed
import com.example.config.tiger.TigerFragment
import com.example.config.view.PayNoticeFragment
import com.example.other.author.AuthorDetailActivity
import com.example.other.author.AuthorFragment
import com.example.other.chat.detail.ChatDetailActivity
import com.example.other.liveroom.LiveRoomActivity
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.ushareit.easysdk.entry.SPEasySDK
import constants.ConfigKeys
import lover.heart.date.sweet.sweetdate.R
import lover.heart.date.sweet.sweetdate.profile.EditProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowShortcutManager
import stubs.server.StubServer
import java.time.Duration

/** The home screen's popups, dialogs, games and preloads, reached through RxBus. */
@RunWith(RobolectricTestRunner::class)
class HomePopupsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup() creates, starts and resumes the activity, and this initializer runs before the init
     * block, so the resets there happen after the activity already exists.
     */
    private val home = Robolectric.buildActivity(HomePageActivity::class.java).setup()
    /**
     * This is a getter, so each use reads the controller's current activity.
     */
    private val a get() = home.get()
    private val container get() = a.findViewById<ViewGroup>(R.id.container)

    init {
        // Zero lets the first SHOW_HOT_GIRL posts show. The hot-girls test later raises it to
        // Long.MAX_VALUE, and this reset keeps that value out of other tests.
        CommonConfig.instance.hotGirlsInterval = 0
        // Cleared so that the preload test's first URL is loaded rather than skipped as already
        // preloaded.
        CommonConfig.instance.webViewCacheList.clear()
        // Reset so that the first PRE_LOAD_PAYERMAX_URL in the preload test is the one that calls
        // SPEasySDK.init.
        CommonConfig.instance.isPayLoaded = false
        // SPEasySDK.inits lives in an object for the whole JVM, so it is emptied here before the
        // preload test counts its entries.
        SPEasySDK.inits.clear()
        // Runs the work queued during setup and discards any intents it started, so a test's first
        // next() sees only what that test caused.
        drain()
    }

    /**
     * Counts posts on the picture-in-picture close tag. Only the exit case of the games test
     * registers it, and only for that block.
     */
    class Heard {
        var pipClosed = 0

        /**
         * Delivered on the main thread, so pipClosed changes only once the looper is idled.
         */
        @Subscribe(tags = [Tag("CLOSE_LIVE_ROOM_PICTURE_IN_PICTURE")], thread = EventThread.MAIN_THREAD)
        fun closePip(s: String) { pipClosed++ }
    }

    @After
    fun tearDown() { home.pause().stop().destroy() }

    /**
     * Runs every main-looper task that is due now; tasks posted with a delay stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Moves the looper clock forward by ms and runs the delayed tasks that fall due along the way.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Pops the oldest intent recorded from startActivity, or gives null once the queue is empty.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    private fun drain() { idle(); while (next() != null) Unit }
    /**
     * Main-thread subscribers run through the looper, so post idles before it returns and the
     * caller can assert at once.
     */
    private fun post(tag: String, payload: Any) { RxBus.get().post(tag, payload); idle() }
    private fun popup() = shadowOf(app).latestPopupWindow
    private fun click(root: View, id: Int) { root.findViewById<View>(id).performClick(); idle() }
    /**
     * Throws ClassCastException if the newest dialog is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun press(d: Dialog, which: Int) { (d as AlertDialog).getButton(which).performClick(); idle() }
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun opened() = next()!!.let { it.component?.className ?: it.data.toString() }
    private fun store(pkg: String) = "market://details?id=$pkg"

    @Test
    fun updatePopupsOpenTheStorePage() {
        // With an empty payload, the store button points at the app's own package.
        post("UPDATE_APP", "")
        val update = popup()
        assertTrue(update.isShowing)
        click(update.contentView, R.id.ok)
        assertEquals(store(app.packageName), opened())
        assertFalse(update.isShowing)

        // Set first because the package popup's msg text is expected to equal the city name.
        CommonConfig.instance.cityName = "Manila"
        post("UPDATE_PACKAGE", "com.a.one")
        val pkg = a.updatePopu!!
        // While this popup shows, the window is dimmed below alpha 1, and dismissing the popup
        // brings alpha back to 1.
        assertTrue(pkg.isShowing && a.window.attributes.alpha < 1f)
        assertEquals("Manila", text(pkg.contentView, R.id.msg))
        click(pkg.contentView, R.id.ok)
        assertEquals(store("com.a.one"), opened())
        pkg.dismiss()
        assertEquals(1f, a.window.attributes.alpha)
        // The window is built once; a later package shows the same window with its own page.
        post("UPDATE_PACKAGE", "com.b.two")
        assertTrue(a.updatePopu === pkg && pkg.isShowing)
        // Advances the clock 600 ms so that delayed tasks queued by the second show have run
        // before the button is clicked.
        later(600)
        click(pkg.contentView, R.id.ok)
        assertEquals(store("com.b.two"), opened())
    }

    @Test
    @Suppress("DEPRECATION") // onBackPressed is how a back press reaches the screen
    fun gamesTakeBackFirstThenTheExitPopup() {
        // The second value of SlotShowLogNeed is expected to reach the fragment as its
        // SOURCE_CHANNEL argument.
        post("HOME_SHOW_TIGER", SlotShowLogNeed("home", "banner"))
        val tiger = a.tigerFragment!!
        assertSame(container, tiger.requireView().parent)
        assertEquals("banner", tiger.requireArguments().getString(TigerFragment.SOURCE_CHANNEL))
        post("HOME_SHOW_LOTTERY_GAME", "")
        val lottery = a.lotteryGameFragment!!
        assertSame(container, lottery.requireView().parent)

        // Back closes the slot game first, even though the lottery was shown after it. The second
        // press closes the lottery, and neither press builds the exit popup.
        a.onBackPressed(); idle()
        assertFalse(tiger.isAdded)
        assertTrue(lottery.isAdded)
        a.onBackPressed(); idle()
        assertFalse(lottery.isAdded)
        assertNull(a.exitPopup)

        // Back shows the exit popup only when no game is left. Cancel hides the popup and leaves
        // the activity running.
        a.onBackPressed(); idle()
        val exit = popup()
        assertTrue(exit.isShowing)
        click(exit.contentView, R.id.cancel)
        assertFalse(exit.isShowing || a.isFinishing)

        // Games close by their tags and by their own Close button.
        post("SHOW_TIGER", SlotShowLogNeed("task", "push"))
        click(a.tigerFragment!!.requireView(), R.id.close)
        assertFalse(a.tigerFragment!!.isAdded)
        post("HOME_CLOSE_TIGER", "")
        assertNull(a.tigerFragment)
        post("HOME_SHOW_LOTTERY_GAME", "")
        val second = a.lotteryGameFragment!!
        // The lottery's close tag both removes the fragment and clears lotteryGameFragment.
        post("HOME_CLOSE_LOTTERY_GAME", "")
        assertFalse(second.isAdded)
        assertNull(a.lotteryGameFragment)

        // Over a live room not in picture-in-picture: no slot, and the room shows the lottery itself.
        val live = Robolectric.buildActivity(LiveRoomActivity::class.java).setup()
        post("SHOW_TIGER", SlotShowLogNeed("room", "live"))
        post("HOME_SHOW_LOTTERY_GAME", "")
        assertNull(a.tigerFragment)
        assertNull(a.lotteryGameFragment)
        assertTrue(live.get().supportFragmentManager.fragments.any { it is LotteryGameFragment })
        live.pause().stop().destroy()

        // Registered on the shared bus only for this block, and the finally unregisters it even
        // when an assertion fails.
        val heard = Heard().also { RxBus.get().register(it) }
        try {
            CommonConfig.instance.isRecording = true
            a.onBackPressed(); idle()
            val exit2 = popup()
            // A second exit press builds a new window instead of reusing the first one.
            assertNotSame(exit, exit2)
            click(exit2.contentView, R.id.ok)
            // OK finishes the activity, hides the popup, clears isRecording and posts one
            // picture-in-picture close.
            assertTrue(a.isFinishing && !exit2.isShowing && !CommonConfig.instance.isRecording)
            assertEquals(1, heard.pipClosed)
        } finally {
            RxBus.get().unregister(heard)
        }
    }

    @Test
    fun coinPopupsAndShortcut() {
        // The coin popups read their goods from configData, which is set back to null below so
        // that other tests don't see these SKUs.
        CommonConfig.instance.configData = ConfigData(goodsList = listOf(SkuModel(-1), SkuModel(1, "coins_100", "$0.99")))
        post("SPECIAL_SHOW_POP", "")
        val special = popup()
        assertTrue(special.isShowing)
        assertTrue(a.supportFragmentManager.fragments.any { it is PayNoticeFragment })
        post("SPECIAL_SHOW_POP", "") // within 5 s: dropped
        assertSame(special, popup())
        // A coin-out popup still shows while the special one is up, and it is a separate window.
        post("COIN_OUT_POP", "")
        val coins = popup()
        assertTrue(coins !== special && coins.isShowing)
        home.pause()
        post("COIN_OUT_POP", "") // not in front: nothing
        assertSame(coins, popup())
        home.resume()
        CommonConfig.instance.configData = null

        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        post("SHOW_ADD_ICON", "")
        assertEquals(listOf("Livee"), shortcuts.pinnedShortcuts.map { it.id })
        assertTrue(PreferenceWriter.instance().getBoolean(ConfigKeys.shortcutKey(), false)) // the pin callback
        // This clears the shadow's pins, but the preference written by the first pin stays true,
        // and the next SHOW_ADD_ICON pins nothing.
        ShadowShortcutManager.reset()
        post("SHOW_ADD_ICON", "")
        assertTrue(shortcuts.pinnedShortcuts.isEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hotGirlsDialogShowsAndItsButtonsWork() {
        post("SHOW_HOT_GIRL", GirlList(listOf(Girl("g1", "Anna"), Girl("g2", "Bella"))))
        val hot = a.hotGirlsDialog!!.requireView()
        assertEquals("Anna", text(hot, R.id.girl_name))
        for (id in listOf(R.id.next, R.id.close)) assertEquals(1, hot.findViewById<TextView>(id).lineCount) // not cut
        // Next moves from the first girl to the second. On the last girl, it closes the dialog and
        // clears hotGirlsDialog.
        click(hot, R.id.next)
        assertEquals("Bella", text(hot, R.id.girl_name))
        click(hot, R.id.next)
        assertNull(a.hotGirlsDialog)
        post("SHOW_HOT_GIRL", GirlList(emptyList())) // nothing to show
        assertNull(a.hotGirlsDialog)
        CommonConfig.instance.hotGirlsInterval = Long.MAX_VALUE // the interval has not passed
        post("SHOW_HOT_GIRL", GirlList(listOf(Girl("g3", "Cora"))))
        assertNull(a.hotGirlsDialog)
    }

    @Test
    fun dialogsShowAndTheirButtonsWork() {
        // Each push shows its own dialog, and the loop checks that the second dialog carries its
        // own message and number, not the first one's.
        for ((msg, phone) in listOf("Call me" to "+100", "Hi" to "+200")) {
            post("PUSH_PHONE_NUMBER", CommandModel(CommandModel.DataBean(msg, null, phone)))
            assertEquals(msg, dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
            press(dialog(), DialogInterface.BUTTON_POSITIVE)
            // The positive button opens the dialer with ACTION_DIAL and a tel: URI, such as
            // "tel:+100" for the first push.
            next()!!.let { assertEquals(listOf(Intent.ACTION_DIAL, "tel:$phone"), listOf(it.action, it.data.toString())) }
        }

        // LoginHelper.blocked is shared state, so the finally resets it even when the assertion
        // fails. While it is true, TO_PERSONAL_INFO shows no sheet.
        try {
            LoginHelper.blocked = true
            post("TO_PERSONAL_INFO", "")
            assertNull(a.supportFragmentManager.findFragmentByTag("PersonalInfoBottomSheetDialog"))
        } finally {
            LoginHelper.blocked = false
        }
        post("TO_PERSONAL_INFO", "")
        click(a.supportFragmentManager.findFragmentByTag("PersonalInfoBottomSheetDialog")!!.requireView(), R.id.edit)
        assertEquals(EditProfileActivity::class.java.name, opened())

        post("SHOW_RATE_US", "")
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals(store(app.packageName), opened())

        // Two pushes with different links make two notifications, each with a content intent
        // holding its own link. The list is sorted so their order doesn't matter.
        val nm = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        post("PUSH_NOTIFICATION", CommandModel(CommandModel.DataBean("New gift", "sweetdate://gift")))
        post("PUSH_NOTIFICATION", CommandModel(CommandModel.DataBean("Match", "sweetdate://match")))
        assertEquals(listOf("sweetdate://gift", "sweetdate://match"),
            nm.allNotifications.map { shadowOf(it.contentIntent).savedIntent.data.toString() }.sorted())
    }

    @Test
    fun recommendAfterRatingShowsServerGirls() {
        // Starts the local HTTP server that the recommend request goes to; a second start in the
        // same JVM does nothing.
        StubServer.start()
        // Read before any rating, so a rating that shows no dialog returns this same object.
        val before = ShadowDialog.getLatestDialog()
        fun rate(uid: String, rating: Float): Dialog? {
            val asked = StubServer.requests.size
            post("SHOW_RECOMMEND_AFTER_RATE", RateAfterRecommend(uid, rating, "rate"))
            // Sleeps up to 100 × 20 ms, or 2 s in all, until the request count grows past asked.
            // Once it has, the remaining rounds return at once.
            repeat(100) { if (StubServer.requests.size == asked) Thread.sleep(20) }
            // The reply comes back on another thread. Twenty rounds of sleeping 20 ms and then
            // idling give it about 400 ms to queue its work on the main looper and have that work
            // run.
            repeat(20) { Thread.sleep(20); idle() }
            // Then runs the delayed tasks due within a further second before the newest dialog is
            // read.
            later(1000)
            return ShadowDialog.getLatestDialog()
        }
        // Takes the first profile button's grandparent as the list and returns all of its
        // children, so the layout must keep profile two levels below the list.
        fun rows(d: Dialog) = (d.findViewById<View>(R.id.profile)!!.parent.parent as ViewGroup).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
        }

        assertSame(before, rate("g1", 0.5f)) // rating 0: the server has no girls for it
        val one = rate("g1", 3.6f)!!
        assertEquals(listOf("Bella"), rows(one).map { text(it, R.id.girl_name) })
        click(rows(one)[0], R.id.profile)
        // Opening a profile dismisses the dialog and starts AuthorDetailActivity with that girl's
        // id, which is "g2" for Bella.
        assertFalse(one.isShowing)
        next()!!.let { assertEquals(listOf(AuthorDetailActivity::class.java.name, "g2"),
            listOf(it.component?.className, it.getStringExtra(AuthorFragment.AUTHOR_ID))) }

        // No girl has the uid "g9", so none is left out, and a rating of 5 returns all three girls
        // in server order.
        val all = rate("g9", 5f)!!
        assertEquals(listOf("Anna", "Bella", "Cora"), rows(all).map { text(it, R.id.girl_name) })
        click(rows(all)[2], R.id.chat)
        next()!!.let { assertEquals(listOf(ChatDetailActivity::class.java.name, "a3", "female"),
            listOf(it.component?.className, it.getStringExtra(ChatDetailActivity.AUTHOR_ID), it.getStringExtra(ChatDetailActivity.GENDER))) }
    }

    @Test
    fun preloadsRunOncePerUrl() {
        val base = app.getString(R.string.server_url) + "web/"
        post("PRE_LOAD_WEB_URL", base + "a")
        // Created on the first preload and put at index 0 of the container, behind its other
        // children.
        val web = a.webView_preload!!
        assertEquals(0, container.indexOfChild(web))
        assertEquals(base + "a", shadowOf(web).lastLoadedUrl)
        post("PRE_LOAD_WEB_URL", base + "b")
        // A URL that was already preloaded is skipped, so the last load stays base + "b".
        post("PRE_LOAD_WEB_URL", base + "a") // already preloaded
        assertEquals(base + "b", shadowOf(web).lastLoadedUrl)

        // Two pay preloads call SPEasySDK.init only once, with ConfigKeys.appId(), and the
        // payloads "x" and "y" are not the URL that gets loaded.
        post("PRE_LOAD_PAYERMAX_URL", "x")
        post("PRE_LOAD_PAYERMAX_URL", "y")
        assertEquals(listOf(ConfigKeys.appId()), SPEasySDK.inits)
        // The pay preload reuses the same WebView and loads PayActivity.PRELOAD_URL, which is base
        // + "pay".
        assertEquals(PayActivity.PRELOAD_URL, shadowOf(web).lastLoadedUrl)
        assertEquals(base + "pay", PayActivity.PRELOAD_URL)
    }
}

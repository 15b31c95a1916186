/*
 * Drives HomePageActivity through create, pause, stop, restart, recreate and destroy, and checks
 * the shared app state that these steps set and clear. Most of that state lives in singletons such
 * as CommonConfig.instance, ActivityProvider, RoomManager, SyncHelper and SessionHolder. setUp
 * therefore resets the config before each test, and tearDown closes every controller that launch
 * recorded. Server traffic goes to StubServer, whose requests list is counted before and after
 * each step to show how many calls a step made. Timed work on the main looper is reached with
 * idleFor, in steps of whole seconds.
 */
package lover.heart.date.sweet.sweetdate.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.config.DeviceIdUtil
import overlay.OverlayManager
import java.time.Duration
import java.util.Locale
import org.robolectric.RuntimeEnvironment
import com.example.config.ActivityProvider
import com.example.config.CommonConfig
import com.example.config.RoomManager
import com.example.config.SyncHelper
import com.example.config.base.ActivityStack
import com.example.config.base.SessionHolder
import com.hwangjr.rxbus.RxBus
import constants.NetworkTypes
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.ads.AdSdk
import stubs.server.StubServer

/** HomePageActivity's own lifecycle, the app state it keeps and the server it talks to. */
@RunWith(RobolectricTestRunner::class)
class HomeLifecycleTest {

    /**
     * This is one shared instance, so values written by an earlier test stay unless resetState
     * clears them in setUp.
     */
    private val config = CommonConfig.instance
    /**
     * Every launched controller is kept here, so tearDown can close it even if the test fails
     * partway.
     */
    private val launched = ArrayList<ActivityController<HomePageActivity>>()

    @Before
    fun setUp() {
        // Server calls run at once; their answers still arrive through the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Each test starts the server, because one test stops it and another test may have left it
        // stopped.
        StubServer.start()
        config.resetState()
    }

    @After
    fun tearDown() {
        // Destroyed, so no activity of this test stays registered on RxBus for the next one.
        launched.forEach { it.close() }
        // Restores the default schedulers, so the trampoline handler does not leak into other test
        // classes.
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The "source" extra is only added when withExtras is true; tests that check a config load
     * coming from the intent launch with it.
     */
    private fun launch(withExtras: Boolean = false) = Robolectric.buildActivity(
        HomePageActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java)
            .apply { if (withExtras) putExtra("source", "push") }
    ).setup().also { launched.add(it) }

    /**
     * Counts only config fetches, so other requests made while a step runs do not change the
     * differences that the tests compare.
     */
    private fun configRequests() = StubServer.requests.count { it == "GET /config" }

    @Test
    fun lifecycleKeepsCurrentActivityAndFront() {
        // AdSdk.inits is global, so the test compares against the count taken before launch
        // instead of an absolute number.
        val adInits = AdSdk.inits.size
        val controller = launch()
        val home = controller.get()
        assertSame(home, ActivityProvider.topActivity())
        assertTrue(home in ActivityProvider.activities)
        assertTrue(home.isFront())
        assertTrue(config.isPaused)
        assertEquals("default", SyncHelper.source)
        // Exactly one ad SDK start per home creation.
        assertEquals(adInits + 1, AdSdk.inits.size)
        // No store here: billing answers unavailable and the listener logs it.
        assertTrue(ShadowLog.getLogsForTag("HomeActivity").any { it.msg == "buyFailed" })
        controller.pause()
        // isFront follows resume and pause, so it turns false once the controller pauses.
        assertFalse(home.isFront())
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView; a view that is
     * neither a TextView nor a ViewGroup gives an empty list.
     */
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun configuredStartShowsPopupPreloadsUrlsAndGames() {
        // Loading and idling before launch means the home screen starts with a config already
        // present.
        config.loadConfig()
        idle()
        // Cleared so the assertions below see only URLs that the home screen preloads after
        // launch.
        config.webViewCacheList.clear()
        val controller = launch()
        val looper = shadowOf(Looper.getMainLooper())
        // The popup appears after about three seconds; latestPopupWindow is the last popup that
        // the app showed.
        looper.idleFor(Duration.ofSeconds(3))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("Our new app is here" in texts(popup.contentView))
        assertNotNull(OverlayManager.canDrawOverlays)
        // Two seconds later only the pay URL is cached, with the device id and the default
        // locale's language appended as the query; the events URL follows one second after that.
        looper.idleFor(Duration.ofSeconds(2))
        val query = "udid=${DeviceIdUtil.getId()}&lang=${Locale.getDefault().language}"
        assertEquals(setOf("http://127.0.0.1:18080/web/pay?$query"), config.webViewCacheList)
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue("http://127.0.0.1:18080/web/events?from=home&$query" in config.webViewCacheList)
        assertTrue("Lucky Wheel" in texts(controller.get().window.decorView))

        // Recreated: the games are released, not shown again.
        controller.recreate()
        // Seven seconds covers every timed step seen in the first start, so anything that would
        // show the games again has had its chance to run.
        looper.idleFor(Duration.ofSeconds(7))
        assertFalse("Lucky Wheel" in texts(controller.get().window.decorView))
    }

    @Test
    fun configLoadsFromServerAndAgainOnRecreate() {
        // Differences are taken from this count, because requests from earlier tests stay in the
        // list.
        val before = configRequests()
        val controller = launch(withExtras = true)
        idle()
        assertEquals("Manila", config.cityName)
        assertEquals("http://127.0.0.1:18080/web/pay", config.extraPayInfo?.url)
        assertEquals(3, config.configData?.goodsList?.size)
        assertTrue(config.isLoggedIn)
        // The room engine records calls as strings; the last one must be a login to the room id
        // from the config.
        assertEquals("login:${config.roomId}", RoomManager.engine()!!.calls.last())
        assertEquals(before + 1, configRequests())

        // Recreated: the saved state and the intent's extras each load the config again.
        controller.recreate()
        idle()
        assertNotNull(config.configData)
        // One load at the first launch, then two on recreate: one from the saved state and one
        // from the intent's extras.
        assertEquals(before + 3, configRequests())
        assertTrue(config.isLoggedIn)
    }

    @Test
    fun returnToForegroundRefreshesConfig() {
        val controller = launch()
        // Stopping marks the config for a refresh, and the check below proves the flag is set
        // before returning.
        controller.pause().stop()
        assertTrue(config.needRefreshOnForeground)
        val before = configRequests()
        // Restart and resume fetch the config exactly once and clear the flag.
        controller.restart().resume()
        idle()
        assertNotNull(config.configData)
        assertEquals(before + 1, configRequests())
        assertFalse(config.needRefreshOnForeground)
    }

    @Test
    fun networkChangeStoresOnlyTheTargetState() {
        launch()
        // Cleared first, so the check below can tell whether "NONE" was written.
        config.networkState = ""
        RxBus.get().post("NETWORK_CHANGE", "NONE")
        idle()
        // A change to "NONE" is ignored and the stored state stays empty; only the target state is
        // saved.
        assertEquals("", config.networkState)
        RxBus.get().post("NETWORK_CHANGE", NetworkTypes.targetState())
        idle()
        assertEquals(NetworkTypes.targetState(), config.networkState)
    }

    @Test
    fun leaveRoomCallsServerAndReportsErrors() {
        launch()
        val before = StubServer.requests.size
        RxBus.get().post("LEAVE_ROOM", "")
        idle()
        // The "LEAVE_ROOM" tag makes no server call at all; the request is sent for the
        // "LEAVE_ROOMsss" tag.
        assertEquals(before, StubServer.requests.size)
        RxBus.get().post("LEAVE_ROOMsss", "")
        idle()
        assertTrue(StubServer.requests.drop(before).contains("POST /matchLive action=leave"))

        // With the server down, the same event fails, and the failure is logged under the
        // CommonConfig tag.
        StubServer.stop()
        try {
            RxBus.get().post("LEAVE_ROOMsss", "")
            idle()
            assertTrue(ShadowLog.getLogsForTag("CommonConfig").any { it.msg.startsWith("URL11") })
        } finally {
            // Restarted in finally, so later tests find the server running even when the assertion
            // fails.
            StubServer.start()
        }
    }

    @Test
    fun destroyLogsOutAndReleases() {
        val controller = launch(withExtras = true)
        idle()
        val home = controller.get()
        val room = config.roomId
        // destroy() runs through pause and stop first, the order a real activity follows.
        controller.pause().stop().destroy()
        assertEquals("logout:$room", RoomManager.engine()!!.calls.last())
        assertNull(config.configData)
        assertFalse(config.isLoggedIn)
        assertNull(SessionHolder.instance().roomId)
        assertNull(SyncHelper.source)
        // The activity must leave both the activity stack and the provider's list, or it would
        // stay referenced after destroy.
        assertFalse(home in ActivityStack.instance().stack)
        assertFalse(home in ActivityProvider.activities)
        assertTrue(home.compositeDisposable!!.isDisposed)
        // Unregistered from RxBus: RxBus no longer knows its handlers.
        assertThrows(IllegalArgumentException::class.java) { RxBus.get().unregister(home) }
    }
}

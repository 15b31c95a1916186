/*
 * Checks that each RxBus event and opening intent that HomePageActivity handles starts the right
 * screen with the right extras, or starts nothing. launch builds an activity, records its
 * controller for teardown, and drains any intents that creation started. Because of that, opens
 * and startsNothing see only what the event under test starts. Heard subscribes beside the home
 * screen to record the events it posts in turn, for intents that should not start a screen. The
 * order of calls matters throughout, because nextStartedActivity is a queue that each read empties
 * by one.
 */
package lover.heart.date.sweet.sweetdate.home

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.example.config.coin.AddActivity
import com.example.config.model.Girl
import com.example.config.model.MomentUser
import com.example.config.model.MomentsModelList
import com.example.config.model.OutfitItemModel
import com.example.config.model.ToLiveData
import com.example.config.sevendaystask.SevenDaysTaskActivity
import com.example.other.aiphoto.AIPhotoActivity
import com.example.other.author.AuthorDetailActivity
import com.example.other.author.AuthorFragment
import com.example.other.chat.detail.ChatDetailActivity
import com.example.other.chat.fansContent.FansContentActivity
import com.example.other.chat.groupList.GroupActivity
import com.example.other.groupChat.GroupChatActivity
import com.example.other.groupChat.GroupChatFragment
import com.example.other.liveroom.LiveRoomActivity
import com.example.other.outfit.MyOutfitActivity
import com.example.other.outfit.OutfitStoreActivity
import com.example.other.outfit.PreviewOutfitAnimActivity
import com.example.other.rank.GirlRankTabFragment
import com.example.other.wealthlevel.WealthLevelActivity
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import constants.BundleKeys
import constants.DefaultChannel
import constants.GroupTypes
import constants.MsgTabs
import constants.MsgTypes
import constants.NotificationTabs
import constants.RankTypes
import constants.WealthTab
import lover.heart.date.sweet.sweetdate.message.FollowGirlTabActivity
import lover.heart.date.sweet.sweetdate.profile.AloneRankActivity
import lover.heart.date.sweet.sweetdate.profile.ChargeRankActivity
import lover.heart.date.sweet.sweetdate.profile.EditProfileActivity
import lover.heart.date.sweet.sweetdate.profile.ui.rank.HomeRankTabFragment
import lover.heart.date.sweet.sweetdate.spin.SpinActivity
import lover.heart.date.sweet.sweetdate.square.details.SquareDetailsActivity
import lover.heart.date.sweet.sweetdate.square.details.SquareDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import tracking.TrackingInfo
import java.time.Duration

/** Records what the home screen posts on RxBus. */
class Heard {
    /**
     * Entries are "TAG:payload" in the order of delivery.
     */
    val events = mutableListOf<String>()

    /**
     * Main-thread delivery means entries only appear after the looper has been idled.
     */
    @Subscribe(tags = [Tag("SHOW_MSG_LIST")], thread = EventThread.MAIN_THREAD)
    fun msgList(tab: Any) { events += "SHOW_MSG_LIST:$tab" }

    @Subscribe(tags = [Tag("PUSH_NOTIFICATION_INDEX_TAB")], thread = EventThread.MAIN_THREAD)
    fun indexTab(tab: Any) { events += "PUSH_NOTIFICATION_INDEX_TAB:$tab" }
}

@RunWith(RobolectricTestRunner::class)
class HomePageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every activity that the test starts is kept here, so tearDown can take each one down.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { controllers += it; drain() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Empties the started-activity queue; the loop body does nothing, and each next() call removes
     * one intent.
     */
    private fun drain() { idle(); while (next() != null) Unit }

    /** Posts [payload] on [tag] and returns the screen it started, checking its class. */
    private fun opens(tag: String, payload: Any, cls: Class<*>): Intent {
        RxBus.get().post(tag, payload)
        idle()
        val started = next()
        assertNotNull("$tag started nothing", started)
        assertEquals(tag, cls.name, started!!.component?.className)
        return started
    }

    private fun startsNothing(tag: String, payload: Any) {
        RxBus.get().post(tag, payload)
        idle()
        // A null intent means the handler started no screen for this tag and payload.
        assertNull(tag, next())
    }

    /**
     * Name and avatar come from the udid, for example "n-g1" and "a-g1", so the expected extras
     * below can be derived from it; the type is set after construction.
     */
    private fun girl(udid: String, type: String? = null) = Girl(udid, "n-$udid", "a-$udid").also { it.type = type }

    @After
    fun tearDown() = controllers.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun eventsOpenTheirScreensWithExtras() {
        // The home screen must be alive for its RxBus handlers to be registered.
        launch(HomePageActivity::class.java)
        opens("TO_SPIN", "url", SpinActivity::class.java)
        opens("EDIT_PROFILE_JUMP", "acc", EditProfileActivity::class.java)
        // The two tags open the same screen; only CLOSE_GIRL_RANK_JUMP adds isFollow, and it sets
        // it to false.
        assertFalse(opens("OPEN_FOLLOW_GIRL_TAB_PAGE", "a", FollowGirlTabActivity::class.java).hasExtra("isFollow"))
        assertEquals(false, opens("CLOSE_GIRL_RANK_JUMP", "t", FollowGirlTabActivity::class.java).extras!!.get("isFollow"))
        opens("OPEN_GROUP_LIST_ACTIVITY", "p", GroupActivity::class.java)
        opens("SHOW_DAYS_REWARD", "a", SevenDaysTaskActivity::class.java)
        // The home tag leaves TAB_TYPE out, while the task tag sets it to WealthTab.tabType().
        assertFalse(opens("SHOW_LEVEL_HOME", "a", WealthLevelActivity::class.java).hasExtra("TAB_TYPE"))
        assertEquals(WealthTab.tabType(), opens("SHOW_LEVEL_TASK", "a", WealthLevelActivity::class.java).extras!!.get("TAB_TYPE"))

        // Two different girls in a row prove that each start carries its own payload and not a
        // kept one.
        for (id in listOf("g1", "g2")) {
            val sent = opens("CHARGE_RANK_JUMP", girl(id), ChargeRankActivity::class.java)
            assertEquals(id, (sent.getSerializableExtra(GirlRankTabFragment.GIRL_DATA) as Girl).udid)
        }
        opens("OPEN_PREVIEW_OUTFIT", OutfitItemModel(7, "car", "http://img"), PreviewOutfitAnimActivity::class.java).let {
            assertEquals(listOf(7, "car", "http://img"), listOf(it.getIntExtra("ANIM_ID", -1), it.getStringExtra("PREVIEW_TYPE"), it.getStringExtra("PREVIEW_IMAGE")))
        }
        // An empty model still sends all three extras, as 0 and empty strings; the -1 default
        // would show if ANIM_ID were missing.
        opens("OPEN_PREVIEW_OUTFIT", OutfitItemModel(), PreviewOutfitAnimActivity::class.java).let {
            assertEquals(listOf(0, "", ""), listOf(it.getIntExtra("ANIM_ID", -1), it.getStringExtra("PREVIEW_TYPE"), it.getStringExtra("PREVIEW_IMAGE")))
        }
        // The tab value is read from the bundle under BundleKeys.typeKey() and forwarded under
        // each screen's own key.
        val typed = Bundle().apply { putString(BundleKeys.typeKey(), "gift"); putString(BundleKeys.fromKey(), "home") }
        for ((tag, cls, key) in listOf(Triple("OPEN_OUTFIT_STORE", OutfitStoreActivity::class.java, "ARG_TAB_TYPE"),
                Triple("OPEN_MY_OUTFIT", MyOutfitActivity::class.java, "ARG_TYPE"))) {
            val sent = opens(tag, typed, cls)
            assertEquals("gift", sent.getStringExtra(key))
            // Only the REORDER_TO_FRONT bit is masked out, so other flags may be present as well.
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, sent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // An empty bundle opens the same screen without the key.
            assertFalse(opens(tag, Bundle(), cls).hasExtra(key))
        }
        for (id in listOf("u1", "u2")) {
            val sent = opens("OPEN_FANS_CONTENT_ACTIVITY", id, FansContentActivity::class.java)
            assertEquals(id, (sent.getSerializableExtra("ARG_GIRL_DATA") as Girl).udid)
            assertEquals(TrackingInfo.previousPage(), sent.getStringExtra("ARG_PREVIOUS_PAGE"))
        }
        // The payload is "type,id"; the group id becomes both id and name, and the source depends
        // on the type: the previous page for groupType(), otherwise groupSource().
        for ((type, source) in listOf(GroupTypes.groupType() to TrackingInfo.previousPage(), "other" to TrackingInfo.groupSource())) {
            val sent = opens("OPEN_GROUP_CHAT_ACTIVITY", "$type,grp-$type", GroupChatActivity::class.java)
            assertEquals("grp-$type", sent.getStringExtra(GroupChatFragment.GROUP_ID))
            assertEquals("grp-$type", sent.getStringExtra(GroupChatFragment.GROUP_NAME))
            assertEquals(source, sent.getStringExtra(GroupChatFragment.Group_SOURCE))
        }
        opens("JUMP_TO_USER_DETAIL", "u3", AuthorDetailActivity::class.java).let {
            // The user type is always "real" for this tag.
            assertEquals(listOf("u3", "real"), listOf(it.getStringExtra(AuthorFragment.USER_UDID), it.getStringExtra(AuthorFragment.USER_TYPE)))
        }
        opens("JS_JUMP_GIRL_PROFILE", girl("r1", "real"), AuthorDetailActivity::class.java).let {
            // A "real" girl is sent by USER_UDID with an empty AUTHOR_ID, plus her name and
            // avatar.
            assertEquals(listOf("r1", "", "n-r1", "a-r1"), listOf(it.getStringExtra(AuthorFragment.USER_UDID),
                it.getStringExtra(AuthorFragment.AUTHOR_ID), it.getStringExtra(AuthorFragment.AUTHOR_NAME), it.getStringExtra(AuthorFragment.AUTHOR_AVATAR)))
        }
        // A "chatGirl" is sent by AUTHOR_ID instead, with no USER_UDID extra at all.
        opens("JS_JUMP_GIRL_PROFILE", girl("c1", "chatGirl"), AuthorDetailActivity::class.java).let {
            assertEquals(listOf(null, "c1", "chatGirl"), listOf(it.getStringExtra(AuthorFragment.USER_UDID),
                it.getStringExtra(AuthorFragment.AUTHOR_ID), it.getStringExtra(AuthorFragment.USER_TYPE)))
        }
        // aloneType() sets IS_ALONE_RANK, any other non-empty string is sent as RANK_TYPE, and an
        // empty string sends no extras at all.
        assertEquals(true, opens("SHOW_ALONE_RANK", RankTypes.aloneType(), AloneRankActivity::class.java).extras!!.get(HomeRankTabFragment.IS_ALONE_RANK))
        assertEquals("weekly", opens("SHOW_ALONE_RANK", "weekly", AloneRankActivity::class.java).getStringExtra(HomeRankTabFragment.RANK_TYPE))
        assertNull(opens("SHOW_ALONE_RANK", "", AloneRankActivity::class.java).extras)
        opens("JUMP_MOMENT_DETAIL", MomentsModelList("m1", MomentUser("u4", "US"), "feed"), SquareDetailsActivity::class.java).let {
            assertEquals(listOf("m1", "u4", "US", "feed"), listOf(it.extras!!.get("SQUARE_ID"), it.getStringExtra("AUTHOR_UDID"),
                it.getStringExtra("AUTHOR_COUNTRY"), it.getStringExtra(SquareDetailsFragment.SOURCE_CHANNEL)))
        }
        // A moment without a channel falls back to the default channel.
        assertEquals(DefaultChannel.defaultChannel(), opens("JUMP_MOMENT_DETAIL", MomentsModelList("m2"), SquareDetailsActivity::class.java)
            .getStringExtra(SquareDetailsFragment.SOURCE_CHANNEL))
    }

    @Test
    fun helperEventsAndMessageTabOpenNamedScreens() {
        val home = launch(HomePageActivity::class.java)
        // The udid is taken out of the bundle and forwarded under the same key.
        assertEquals("u5", opens("CP_SPACE_JUMP", Bundle().apply { putString("udid", "u5") }, AuthorDetailActivity::class.java).getStringExtra("udid"))
        home.get().toCoupleZoneActivity(null) // RxBus carries no null payload; the handler checks for one
        // A null argument starts nothing.
        idle(); assertNull(next())
        for (channel in listOf("feed", null)) {
            val sent = opens("TO_LIVE_ROOM_WITH_GIRL_INFO", ToLiveData(girl("l1"), channel), LiveRoomActivity::class.java)
            assertEquals("l1", (sent.getSerializableExtra("girl") as Girl).udid)
            // A null channel is sent as an empty string, not left out.
            assertEquals(channel ?: "", sent.getStringExtra("inputChannel"))
        }
        // Without a girl, the live room is not opened.
        startsNothing("TO_LIVE_ROOM_WITH_GIRL_INFO", ToLiveData(null, "feed"))
        for (admin in listOf(true, false)) {
            // The default !admin makes a missing extra fail the check for both values.
            assertEquals(admin, opens("SHOW_ADMIN_CHAT_DETILA", admin, ChatDetailActivity::class.java).getBooleanExtra("typeAdmin", !admin))
        }
        opens("UPDATE_AI_PHOTO", "girl", AIPhotoActivity::class.java)
        startsNothing("SHOW_MSG_LIST", MsgTabs.messageTab()) // home is on top already

        // Pausing home and putting AIPhotoActivity on top changes the result of the same events.
        home.pause()
        launch(AIPhotoActivity::class.java)
        // Nothing starts while the AI photo screen is already on top.
        startsNothing("UPDATE_AI_PHOTO", "girl")
        // The like tab does not bring home back; the message tab does.
        startsNothing("SHOW_MSG_LIST", MsgTabs.likeTab())
        val back = opens("SHOW_MSG_LIST", MsgTabs.messageTab(), HomePageActivity::class.java)
        // The flags must equal CLEAR_TOP exactly, so no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.flags)
    }

    @Test
    fun openingIntentsAreHandled() {
        // Heard is registered for this test only; finally unregisters it so it cannot record
        // events for later tests.
        val heard = Heard().also { RxBus.get().register(it) }
        try {
            // The like-type extra posts SHOW_MSG_LIST only after a delay: nothing is heard at
            // launch, and one event is heard after a second.
            val home = launch(HomePageActivity::class.java, Intent().putExtra(HomeFragment.getActType(), MsgTypes.likeType()))
            assertEquals(listOf<String>(), heard.events)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(listOf("SHOW_MSG_LIST:${MsgTabs.likeTab()}"), heard.events)

            // Delivers the intent to the running home screen, lets its handlers run, and returns
            // the one screen it started, or null.
            fun send(intent: Intent): Intent? { home.newIntent(intent); idle(); return next() }
            fun type(t: String) = Intent().putExtra(HomeFragment.getActType(), t)

            heard.events.clear()
            // Follow, fans and push types start no screen; instead they post the three tab events
            // in this order.
            assertNull(send(type(MsgTypes.followType())))
            assertNull(send(type(MsgTypes.fansType())))
            assertNull(send(type(MsgTypes.pushType())))
            assertEquals(listOf("SHOW_MSG_LIST:${MsgTabs.followTab()}", "SHOW_MSG_LIST:${MsgTabs.messageTab()}",
                "PUSH_NOTIFICATION_INDEX_TAB:${NotificationTabs.indexTab()}"), heard.events)

            val chat = send(type(MsgTypes.chatType()).putExtra(HomeFragment.girlId(), "g7"))!!
            assertEquals(ChatDetailActivity::class.java.name, chat.component?.className)
            assertEquals("g7", chat.getStringExtra(ChatDetailActivity.AUTHOR_ID))
            // Without a girl id, the chat type starts nothing and shows a toast instead.
            assertNull(send(type(MsgTypes.chatType())))
            assertEquals("Wrong girl id", ShadowToast.getTextOfLatestToast())

            // The match type starts AddActivity only after a one-second delay, not at once.
            assertNull(send(type(MsgTypes.matchType())))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(AddActivity::class.java.name, next()?.component?.className)

            val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT))
            // A blank channel id leaves the channel in place, and the channel named "news" is
            // deleted only when the id is "news".
            send(Intent().putExtra(HomeFragment.getchanelId(), " ").putExtra(HomeFragment.getchanelName(), "news"))
            assertNotNull(nm.getNotificationChannel("news"))
            send(Intent().putExtra(HomeFragment.getchanelId(), "news").putExtra(HomeFragment.getchanelName(), "news"))
            assertNull(nm.getNotificationChannel("news"))

            // A "uri_data" extra is opened as an ACTION_VIEW intent on that URI.
            val link = send(Intent().putExtra("uri_data", "sweetdate://promo/spring"))!!
            assertEquals(listOf(Intent.ACTION_VIEW, "sweetdate://promo/spring"), listOf(link.action, link.dataString))

            // A VIEW link to app/home with a udid opens the profile as a chatGirl; without a udid,
            // or with another path, it starts nothing.
            val profile = send(Intent(Intent.ACTION_VIEW, Uri.parse("sweetdate://app/home?udid=u9")))!!
            assertEquals(AuthorDetailActivity::class.java.name, profile.component?.className)
            assertEquals(listOf("u9", "chatGirl"), listOf(profile.getStringExtra(AuthorFragment.AUTHOR_ID), profile.getStringExtra(AuthorFragment.USER_TYPE)))
            assertNull(send(Intent(Intent.ACTION_VIEW, Uri.parse("sweetdate://app/home"))))
            assertNull(send(Intent(Intent.ACTION_VIEW, Uri.parse("sweetdate://app/other?udid=u9"))))
        } finally {
            RxBus.get().unregister(heard)
        }
    }
}

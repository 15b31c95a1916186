/*
 * Drives the callback that App gave the room engine through every event, first with no screen
 * shown and then with the live room, PK call and group chat activities up. Each event is checked
 * for what it turns into: a started activity, a toast, a notification or a chat history entry; a
 * room in picture-in-picture counts as not showing.
 */
package com.example.other

import android.app.Application
import android.app.PictureInPictureParams
import android.app.NotificationManager
import android.content.Context
import com.example.config.CommonConfig
import com.example.config.RoomManager
import com.example.config.model.AnimationModel1
import com.example.config.model.CommandModel
import com.example.config.model.Girl
import com.example.config.model.MsgList
import com.example.other.chat.detail.ChatDetailActivity
import com.example.other.chat.list.ChatHistoryRepository
import com.example.other.groupChat.GroupChatActivity
import com.example.other.liveroom.LiveRoomActivity
import com.example.other.pkcall.PKCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatRouteCallbackTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // The room engine hands live-room events to the callback that App gave it.
    private val callback = RoomManager.engine()!!.callback!!

    /**
     * The three visibility checks in a fixed order: live room, PK call, group chat.
     */
    private fun checks() = listOf(callback.isLiveRoomVisible(), callback.isPKCallShowing(), callback.isGroupChatShowing())
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    private fun notified() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        .map { it.extras.getString("android.text") to shadowOf(it.contentIntent).savedIntent.dataString }
    private fun history(girlId: Long) = ChatHistoryRepository.instance.history[girlId]

    @Test
    fun routesLiveRoomEventsToScreensNotificationsAndHistory() {
        // No activity in front: the checks are false and only text and chat messages get through.
        assertEquals(listOf(false, false, false), checks())
        callback.handleAnimationModel(AnimationModel1(listOf(MsgList.ItemList()), listOf(Girl("l0")), null, 1))
        callback.handleVideoCall(Girl("v0"))
        callback.handleGirlAction(Girl("a0"), "t0", 0, false)
        callback.handleMsgItem(MsgList.ItemList())
        callback.handleCommand(CommandModel.DataBean("cmd0", "app://room/0"))
        callback.handleText("text0")
        callback.handleChatMessage(0, 100L, "img0")
        // With nothing shown, the video call, girl action and message item start no activity, and
        // the command posts no notification.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(emptyList<Any>(), notified())
        assertEquals("text0", toast())
        // The chat message is still kept: an entry of type 0 with image img0 under girl 100.
        assertEquals(listOf(ChatHistoryRepository.Entry(0, "img0")), history(100L))

        val room = Robolectric.buildActivity(LiveRoomActivity::class.java).setup()
        assertEquals(listOf(true, false, false), checks())
        val pk = Robolectric.buildActivity(PKCallActivity::class.java).setup()
        val group = Robolectric.buildActivity(GroupChatActivity::class.java).setup()
        assertEquals(listOf(true, true, true), checks())
        // 30 seconds of call time: the call intent below carries 30 × 1000 = 30000 ms.
        CommonConfig.instance.videoCallSeconds = 30

        for (n in 1..2) {
            callback.handleAnimationModel(AnimationModel1(listOf(MsgList.ItemList()), listOf(Girl("l$n")), null, n + 2))
            // The last argument is the count: n = 1 gives 3 new messages, n = 2 gives 4.
            assertEquals("${n + 2} new messages", toast())
            callback.handleText("text$n")
            assertEquals("text$n", toast())

            callback.handleVideoCall(Girl("v$n"))
            val call = shadowOf(app).nextStartedActivity
            assertEquals(LiveRoomActivity::class.java.name, call.component?.className)
            assertEquals("v$n", (call.getSerializableExtra(LiveRoomActivity.GIRL) as Girl).udid)
            assertEquals(30000L, call.getLongExtra(LiveRoomActivity.CALL_MS, 0))

            callback.handleGirlAction(Girl("a$n"), "t$n", n, n == 2)
            val action = shadowOf(app).nextStartedActivity
            assertEquals(LiveRoomActivity::class.java.name, action.component?.className)
            assertEquals(listOf("a$n", "t$n", n, n == 2), listOf((action.getSerializableExtra(LiveRoomActivity.GIRL) as Girl).udid,
                action.getStringExtra(LiveRoomActivity.START_TIME), action.getIntExtra(LiveRoomActivity.VIDEO_ID, 0),
                action.getBooleanExtra(LiveRoomActivity.ONE_TO_MORE, n != 2)))

            val item = MsgList.ItemList()
            callback.handleMsgItem(item)
            val chat = shadowOf(app).nextStartedActivity
            assertEquals(ChatDetailActivity::class.java.name, chat.component?.className)
            // The item passed in comes back as the MSG_ITEM extra.
            assertEquals(item, chat.getSerializableExtra(ChatDetailActivity.MSG_ITEM))

            callback.handleCommand(CommandModel.DataBean("cmd$n", "app://room/$n"))
            // Each command posts a notification with its text and its URI as the intent's data.
            assertEquals("cmd$n" to "app://room/$n", notified().last())

            callback.handleChatMessage(2, 100L, "img$n")
        }
        // Two notifications: one per round, none from the pass with no screen shown.
        assertEquals(2, notified().size)
        // History for girl 100: type 0 from the pass with no screen, then type 2 from each round.
        assertEquals(listOf(0, 2, 2), history(100L)!!.map { it.type })

        room.get().enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        assertTrue(room.get().isPictureInPicureing())
        assertEquals(listOf(false, true, true), checks()) // a room in picture-in-picture counts as hidden
        group.pause().stop().destroy()
        pk.pause().stop().destroy()
        room.pause().stop().destroy()
        // With every activity destroyed, all three checks are false again.
        assertEquals(listOf(false, false, false), checks())
    }
}

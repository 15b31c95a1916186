package com.example.other

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.example.config.ActivityProvider
import com.example.config.model.CommandModel
import com.example.config.model.Girl
import com.example.config.model.MsgList
import com.example.other.chat.detail.ChatDetailActivity
import com.example.other.liveroom.LiveRoomActivity

/** Shows what the live-room layer reports: notifications, toasts and the screens they open. */
object LiveRoomNavigator {

    private const val CHANNEL = "push"
    private var pushId = 0

    /** Posts a notification with [message]; tapping it opens [uri]. */
    @JvmStatic
    fun showPush(message: String?, uri: String?) {
        val context = ActivityProvider.appContext()
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.other_push_channel)).build())
        val open = PendingIntent.getActivity(context, ++pushId, Intent(Intent.ACTION_VIEW, Uri.parse(uri ?: "")),
            PendingIntent.FLAG_IMMUTABLE)
        manager.notify(pushId, NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentText(message)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build())
    }

    /** Tells the user how many new messages arrived. */
    @JvmStatic
    fun showNewMessages(newMsgList: List<MsgList.ItemList>?, likeList: List<Girl>, videoCallGirl: Girl?, unread: Int) {
        val context = ActivityProvider.appContext()
        showText(context.getString(R.string.other_new_messages, unread))
    }

    /** Opens [girl]'s live room for a video call of [ms] milliseconds. */
    @JvmStatic
    fun showVideoCall(girl: Girl, ms: Long) {
        openLiveRoom(Intent().putExtra(LiveRoomActivity.GIRL, girl).putExtra(LiveRoomActivity.CALL_MS, ms))
    }

    /** Opens [girl]'s live room on the video she started. */
    @JvmStatic
    fun showGirlAction(girl: Girl, startTime: String?, videoId: Int?, isOneToMoreVideo: Boolean) {
        openLiveRoom(Intent().putExtra(LiveRoomActivity.GIRL, girl).putExtra(LiveRoomActivity.START_TIME, startTime)
            .putExtra(LiveRoomActivity.VIDEO_ID, videoId).putExtra(LiveRoomActivity.ONE_TO_MORE, isOneToMoreVideo))
    }

    /** Opens the chat screen on [item]. */
    @JvmStatic
    fun showMsgItem(item: MsgList.ItemList) {
        val activity = ActivityProvider.topActivity() ?: return
        activity.startActivity(Intent(activity, ChatDetailActivity::class.java).putExtra(ChatDetailActivity.MSG_ITEM, item))
    }

    /** A command from the live-room layer: its message as a notification that opens its uri. */
    @JvmStatic
    fun handleCommand(data: CommandModel.DataBean) {
        showPush(data.message, data.uri)
    }

    @JvmStatic
    fun showText(msg: String?) {
        Toast.makeText(ActivityProvider.appContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun openLiveRoom(extras: Intent) {
        val activity = ActivityProvider.topActivity() ?: return
        activity.startActivity(extras.setClass(activity, LiveRoomActivity::class.java))
    }
}

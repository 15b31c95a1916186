/*
 * The three is-checks report whether a screen is showing; the handle methods take events whose
 * payloads arrive as Serializable, besides a text and a chat-message signal carrying plain values.
 */
package tb

import java.io.Serializable

/** What the live-room layer asks of the app: whether its screens show, and events to route. */
interface LiveRoomCallback {
    fun isLiveRoomVisible(): Boolean
    fun isPKCallShowing(): Boolean
    fun isGroupChatShowing(): Boolean
    fun handleAnimationModel(msg: Serializable)
    fun handleVideoCall(msg: Serializable)
    fun handleGirlAction(msg: Serializable, startTime: String?, videoId: Int?, isOneToMoreVideo: Boolean)
    fun handleMsgItem(chat: Serializable)
    fun handleCommand(data: Serializable)
    fun handleText(msg: String?)
    fun handleChatMessage(type: Int, fromGirlUrlId: Long, fromGirlImgUrl: String?)
}

// Stand-in for the live-video room engine (Zego Express SDK), which is not served.
package stubs.room

import tb.LiveRoomCallback

/** Records the rooms it was asked to log into and out of; room events go to [callback]. */
class RoomEngine {
    val calls = mutableListOf<String>()
    var callback: LiveRoomCallback? = null
    var room: String? = null
        private set

    fun loginRoom(roomId: String) {
        calls.add("login:$roomId")
        room = roomId
    }

    fun logoutRoom(roomId: String?) {
        calls.add("logout:$roomId")
        if (room == roomId) room = null
    }
}

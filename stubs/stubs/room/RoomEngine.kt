// Stand-in for the live-video room engine (Zego Express SDK), which is not served.
package stubs.room

/** Records the rooms it was asked to log into and out of. */
class RoomEngine {
    val calls = mutableListOf<String>()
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

/*
 * One shared holder. release clears the room id, which CommonConfig exposes as roomId.
 */
package com.example.config.base

/** The room session the user is logged into. */
class SessionHolder {
    var roomId: String? = null

    fun release() {
        roomId = null
    }

    companion object {
        private val holder = SessionHolder()

        fun instance() = holder
    }
}

/*
 * The types are Serializable so the bundle can travel in Intents. likeMeList defaults to empty and
 * unread to zero, while the message list and the call girl may be null.
 */
package com.example.config.model

import java.io.Serializable

/** The message list; [ItemList] is one of its entries. */
class MsgList : Serializable {
    class ItemList : Serializable
}

/** New messages, likes and a pending video call, handed to the live room. */
class AnimationModel1(
    var newMsgList: List<MsgList.ItemList>? = null,
    var likeMeList: List<Girl> = emptyList(),
    var videoCallGirl: Girl? = null,
    var unread: Int = 0,
) : Serializable

package com.example.other.chat.detail

import com.example.config.base.BaseActivity

/** Chat with one girl. */
class ChatDetailActivity : BaseActivity() {
    companion object {
        const val AUTHOR_ID = "AUTHOR_ID"
        const val NICKNAME = "NICKNAME"
        const val AVATAR_URL = "AVATAR_URL"
        const val GIRL_INFO = "GIRL_INFO"
        const val GIRL_TYPE = "GIRL_TYPE"
        const val GENDER = "GENDER"

        /** A chat message (MsgList.ItemList) to show. */
        const val MSG_ITEM = "MSG_ITEM"
    }
}

package com.example.other.chat.groupList

import com.example.config.base.BaseActivity

/** List of group chats. */
class GroupActivity : BaseActivity()

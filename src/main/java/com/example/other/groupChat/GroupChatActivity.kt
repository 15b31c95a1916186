package com.example.other.groupChat

import com.example.config.base.BaseActivity

/** Group chat screen; extras keyed by [GroupChatFragment]'s constants. */
class GroupChatActivity : BaseActivity()

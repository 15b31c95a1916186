package com.example.other.groupChat

import androidx.fragment.app.Fragment

/** Group chat page; its keys name the group chat screen's extras. */
class GroupChatFragment : Fragment() {
    companion object {
        const val GROUP_ID = "GROUP_ID"
        const val GROUP_NAME = "GROUP_NAME"
        const val Group_SOURCE = "Group_SOURCE"
    }
}

package constants

// Plain keys and values; a sender and a receiver of the same thing use the same one.

object BundleKeys {
    fun fromKey(): String = "from"
    fun typeKey(): String = "type"
}

object ConfigKeys {
    fun shortcutKey(): String = "shortcut_added"
    /** The pay SDK's app id. */
    fun appId(): String = "sampleapp"
    fun lastHotGirlTime(): String = "last_hot_girl_time"
}

object DefaultChannel {
    fun defaultChannel(): String = "square"
}

object GroupTypes {
    fun groupType(): String = "group"
}

object LoginSource {
    fun defaultLogin(): String = "default"
}

object MsgTabs {
    fun likeTab(): String = "like"
    fun followTab(): String = "follow"
    fun messageTab(): String = "message"
}

object MsgTypes {
    fun chatType(): String = "chat"
    fun likeType(): String = "like"
    fun followType(): String = "follow"
    fun fansType(): String = "fans"
    fun matchType(): String = "match"
    fun pushType(): String = "push"
}

object NetworkTypes {
    fun targetState(): String = "CONNECTED"
}

object NotificationTabs {
    fun indexTab(): String = "index"
}

object RankTypes {
    fun aloneType(): String = "alone"
}

object WealthTab {
    fun tabType(): String = "task"
}

package com.example.other.chat.list

/** Chat history per girl, held in memory for the app's run. */
class ChatHistoryRepository {

    /** One chat message heard from a girl: its [type] and the girl's image url. */
    data class Entry(val type: Int, val imgUrl: String?)

    /** Messages per girl id, oldest first. */
    val history = HashMap<Long, MutableList<Entry>>()

    /** Loads a chat message of [type] from girl [girlId] into her history. */
    fun launchLoadHistory(type: Int, girlId: Long, imgUrl: String?) {
        history.getOrPut(girlId) { mutableListOf() }.add(Entry(type, imgUrl))
    }

    companion object {
        val instance = ChatHistoryRepository()
    }
}

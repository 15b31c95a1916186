/*
 * create makes the engine on the first call and returns that same engine afterwards; engine()
 * stays null until create has run.
 */
package com.example.config

import stubs.room.RoomEngine

/** Holds the live-video room engine once it is started. */
object RoomManager {
    private var engine: RoomEngine? = null

    fun create(): RoomEngine = engine ?: RoomEngine().also { engine = it }

    fun engine(): RoomEngine? = engine
}

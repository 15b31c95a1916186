package com.example.config.model.game

import java.io.Serializable

/** A game opened in the live room (RoomStatusData.gameList). */
class LiveMoreItemModel : Serializable

package com.example.config.model

import java.io.Serializable

/** A chat game offered over the home screen: its name and the page that runs it. */
class ChatGameData(
    var id: Int = 0,
    var name: String? = null,
    var url: String? = null
) : Serializable

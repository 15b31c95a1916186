package com.example.config.model

import java.io.Serializable

/** The app config the server sends (GET config). */
class ConfigData(
    var chatGameDataList: List<ChatGameData>? = null,
    var newAppInfo: NewAppInfo? = null,
    var extraPayInfo: ExtraPayInfo? = null,
    var extras: ExtraPayInfo? = null,
    var cityName: String? = null,
    var goodsList: List<SkuModel>? = null
) : Serializable

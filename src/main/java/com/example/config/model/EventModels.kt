package com.example.config.model

import java.io.Serializable

/** The app that users are asked to move to. */
class NewAppInfo(var packageName: String? = null, var title: String? = null, var url: String? = null) : Serializable

/** An outfit item to preview. */
class OutfitItemModel(var id: Int? = null, var type: String? = null, var imageUrl: String? = null) : Serializable

/** A rating that asks for recommendations afterwards. */
class RateAfterRecommend(var uid: String = "", var rating: Float = 0f, var function: String = "") : Serializable

/** Where the slot game was opened from. */
class SlotShowLogNeed(var previous_page: String = "", var source_channel: String = "") : Serializable

/** A girl whose live room to open, and the channel it is opened from. */
class ToLiveData(var girl: Girl? = null, var inputChannel: String? = null) : Serializable

/** A moment (square post) and its author. */
class MomentsModelList(var id: String? = null, var user: MomentUser? = null, var source_channel: String? = null) : Serializable

/** The author of a moment. */
class MomentUser(var udid: String? = null, var country: String? = null) : Serializable

package com.example.config.model

import java.io.Serializable

/** A girl (host) as the server sends her. */
class Girl(
    var udid: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var type: String? = null,
    var authorId: String? = null,
    var avatarList: List<AvatarItem>? = null,
) : Serializable

/** One picture of [Girl.avatarList]. */
class AvatarItem(var url: String? = null) : Serializable

/** A list of girls, e.g. hot or recommended ones. */
class GirlList(var itemList: List<Girl>? = null) : Serializable

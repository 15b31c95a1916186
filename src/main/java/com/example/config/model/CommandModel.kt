/*
 * A nullable push-command payload, kept Serializable so it can travel in a Bundle or an Intent.
 */
package com.example.config.model

import java.io.Serializable

/** A push command; [data] holds what it carries. */
class CommandModel(var data: DataBean? = null) : Serializable {
    class DataBean(
        var message: String? = null,
        var uri: String? = null,
        var phone: String? = null,
    ) : Serializable
}

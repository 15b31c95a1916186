/*
 * Joins parameters into a query fragment, keeping their insertion order.
 */
package com.example.config

import java.net.URLEncoder
import java.util.Locale

/** Builds the query the app appends to its web URLs: the given params plus udid and lang. */
object UrlParamBuilder {
    fun buildQuery(params: Map<String, String>, appendFirst: Boolean, encode: Boolean): String {
        val all = LinkedHashMap(params)
        all["udid"] = DeviceIdUtil.getId()
        all["lang"] = Locale.getDefault().language
        val query = all.entries.joinToString("&") { (k, v) ->
            k + "=" + if (encode) URLEncoder.encode(v, "UTF-8") else v
        }
        // For example, {a=1} with appendFirst gives ?a=1&udid=<id>&lang=en, and without
        // appendFirst the same text starts with &. Keys are never encoded.
        return (if (appendFirst) "?" else "&") + query
    }
}

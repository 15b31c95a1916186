/*
 * Each function returns one fixed string that callers put into logs as a page, module or source
 * value.
 */
package tracking

/** Page and module names for the source/click logs. */
object TrackingInfo {
    fun fromPage(): String = "home"
    fun fromModule(): String = "home_module"
    fun currentSource(): String = "current"
    fun previousPage(): String = "previous"
    fun groupPage(): String = "group"
    fun groupSource(): String = "group_list"
    fun pageSource(): String = "page"
    fun fromRecommend(): String = "recommend"
}

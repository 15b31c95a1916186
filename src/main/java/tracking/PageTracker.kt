/*
 * Fixed page-name strings, each returned by its own function.
 */
package tracking

/** Page names for click logs. */
object PageTracker {
    fun recommendPage(): String = "recommend"
    fun chatPage(): String = "chat"
}

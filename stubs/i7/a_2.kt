// Stand-in for the Kochava SDK's event builder (com.kochava.tracker.events.Event, obfuscated as
// i7.a_2). Kochava is not served: send (e) records the event in [sent] instead of uploading it.
package i7

import com.kochava.tracker.events.EventType

class a_2 private constructor(val name: String) {
    /** The event's values as given: numbers stay Double, text stays String. */
    val values = LinkedHashMap<String, Any>()

    fun b(key: String, value: String) = apply { values[key] = value }
    fun g(key: String, value: Double) = apply { values[key] = value }
    fun c(price: Double) = apply { values["price"] = price }
    fun f(contentId: String) = apply { values["content_id"] = contentId }
    fun a(currency: String) = apply { values["currency"] = currency }
    fun d(orderId: String) = apply { values["order_id"] = orderId }
    fun e() {
        sent.add(this)
    }

    companion object {
        /** Every event sent, in order. */
        @JvmField
        val sent = mutableListOf<a_2>()

        fun h(name: String) = a_2(name)
        fun i(type: EventType) = a_2(type.eventName)
    }
}

// Stand-in for the Kochava SDK's com.kochava.tracker.events.EventType (Kochava is not served).
package com.kochava.tracker.events

/** Standard Kochava event types, with the event name Kochava sends for each. */
enum class EventType(val eventName: String) {
    /**
     * Only PURCHASE is defined here, while Kochava's EventType lists many standard events.
     */
    PURCHASE("Purchase")
}

package app.analytics5

/**
 * Written from its callers: a purchase tracking event of this package, which names itself and its
 * parameters (each implementer overrides both).
 */
interface TrackingEvent {
    fun eventName(): String

    fun parameters(): Map<String, Any?>
}

/*
 * Describes an aborted purchase intention as an event name plus a map holding the product id and
 * the time before abort.
 */
package app.analytics5

data class IntentionAbortedDradaVikEvent(
    val productId: String,
    val timeBeforeAbort: Long,
) : TrackingEvent {
    override fun eventName() = "purchase_intention_aborted"

    override fun parameters(): Map<String, Any?> = mapOf(
        "productId" to productId,
        "timeBeforeAbort" to timeBeforeAbort,
    )
}

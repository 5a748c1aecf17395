/*
 * Records a successful phone pick with its source, optional provider and type.
 */
package app.tracking

data class PhonePickSuccessTrackingEvent(
    val source: String,
    val provider: String?,
    val type: String
) : PhoneEvent()

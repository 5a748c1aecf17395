/*
 * Tracking event with source and type strings and an optional provider.
 */
package app.tracking2

data class EnterPhoneCodeSuccessTrackingEvent(
    val source: String,
    val provider: String?,
    val type: String
): ViewTrackingEvent()

/*
 * Tracking event with source, error and type strings; the provider may be null.
 */
package app.tracking2

data class EnterPhoneCodeErrorTrackingEvent(
    val source: String,
    val provider: String?,
    val error: String,
    val type: String
): ViewTrackingEvent()

/*
 * Immutable event value with source and type strings plus an optional provider.
 */
package app.tracking

internal data class EnterPhoneCodeSuccessTrackingEvent(val source: String, val provider: String?, val type: String) : PhoneEvent()

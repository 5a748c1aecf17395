/*
 * Records a tap on the resend-code button, with its source, optional provider and type.
 */
package app.tracking

data class PhoneResendCodeButtonClickedTrackingEvent(
    val source: String,
    val provider: String?,
    val type: String
) : PhoneEvent()

/*
 * Records a country change on the phone picker, keeping only a source string.
 */
package app.tracking

data class PhonePickChangeCountryTrackingEvent(
    val source: String
) : PhoneEvent()

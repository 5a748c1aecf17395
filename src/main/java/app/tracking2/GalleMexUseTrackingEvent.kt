/*
 * Tracking event pairing an EntryPoint source with the text sent.
 */
package app.tracking2

data class GalleMexUseTrackingEvent(
    val source: EntryPoint,
    val textSent: String
): MiscTrackingEvent()

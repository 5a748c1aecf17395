/*
 * Event value pairing an UpsellSource with the text that was sent.
 */
package app.tracking

internal data class GalleMexUseTrackingEvent(val source: UpsellSource, val textSent: String) : ChatTrackingEventBase2()

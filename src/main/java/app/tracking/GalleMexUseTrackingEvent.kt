/*
 * Event value pairing an UpsellSource with the text that was sent.
 */
package app.tracking

import app.tracking.ChatTrackingEventBase

internal data class GalleMexUseTrackingEvent(val source: UpsellSource, val textSent: String) : ChatTrackingEventBase()

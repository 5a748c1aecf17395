/*
 * Records the opening of the elite pack view, with an optional source and reaction text.
 */
package app.tracking

data class GardaTecOpenViewTrackingEvent(
    val source: ShareContinuation?,
    val reactionText: String?
) : FastAddsEventGroup()

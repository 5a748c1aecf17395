/*
 * Records a connected third-party social handle, with its source type and visibility.
 */
package app.tracking

data class ThirdPartySocialConnectedTrackingEvent(
    val socialHandle: ValueHolder,
    val source: TrackingSourceType,
    val visibility: Visibility
) : GeolocationEvent()

/*
 * Sends one soft-ID tracking event for the given type, passing false as the second argument. Each
 * event is built with the launch type read from the repository.
 */
package app.coroutine8

import app.tracking2.EventsDispatcher
import app.tracking2.SoftIdCameraInitializationFailedTrackingEvent
import app.tracking2.SoftIdCameraReadyTrackingEvent
import app.tracking2.SoftIdStartFullIdCheckTrackingEvent

internal suspend fun EventsDispatcher.sendEvent(
    type: SoftIdTrackingEventType,
    resourceRepository: ResourceRepository) {
    // The call suspends here until the scope value is available, and only then sends an event.
    val launchType = resourceRepository.scope.await()
    when (type) {
        SoftIdTrackingEventType.CameraReady -> sendEvent(SoftIdCameraReadyTrackingEvent(launchType), false)
        SoftIdTrackingEventType.CameraInitializationFailed -> sendEvent(SoftIdCameraInitializationFailedTrackingEvent(launchType), false)
        SoftIdTrackingEventType.FullIdCheck -> sendEvent(SoftIdStartFullIdCheckTrackingEvent(launchType), false)
    }
}

/*
 * Holds two view-model actions on a spotlight message. One deletes it through the repository on
 * its dispatcher, logging any failure and emitting a tracking event only on success. The other
 * opens the message's profiles in multi-profile navigation.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import kotlinx.coroutines.withContext
import multiprofile.createMultiProfileArguments
import app.navigation8.MultiProfileNavigation
import app.profile.MultiProfileContext
import app.tracking2.ScreenSource
import app.tracking2.SpotlightDeleteMessageTrackingEvent
import app.tracking2.SpotlightOpenProfileTrackingEvent

internal suspend fun SpotlightFeedViewModel.deleteMessage(
    id: String
) {
    try {
        val spotlightRepository = userRepository.spotlightRepository
        withContext(spotlightRepository.dispatcher) {
            spotlightRepository.deleteMessageOnSpotlight(id)
        }
        eventBus.emit(SpotlightDeleteMessageTrackingEvent(), false)
    } catch (throwable: Throwable) {
        logger.error("Error deleting message", throwable)
    }
}

internal suspend fun SpotlightFeedViewModel.deleteMessageAndOpenChat(
    id: String
) {
    // Requests the message's profiles with 25 as the second argument; failures here are not caught
    // and reach the caller.
    val profiles = userRepository.spotlightRepository.getMessageProfiles(id, 25)
    // Profiles pass through unchanged, and the message id is supplied by the last lambda.
    val navigationArguments = createMultiProfileArguments(
        profiles,
        MultiProfileContext(ScreenSource.SPOTLIGHT, 6, null, false, null, null, 122),
        { profile -> profile },
        { id }
    )
    eventBus.emit(SpotlightOpenProfileTrackingEvent(3), false)
    navigator.process(MultiProfileNavigation(navigationArguments, null))
}

/*
 * Deletes a spotlight message and logs any failure instead of throwing it. Also opens a
 * multi-profile window built from loaded profiles and focused on the tapped user, after first
 * sending a tracking event.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import kotlinx.coroutines.withContext
import multiprofile.model.MultiProfileContext
import multiprofile.model.ProfileSource
import multiprofile.navigation.MultiProfileNavigationArgument
import profilewindow.ProfileWindowConfig
import tracking.Interstitial
import tracking.ProfileOpenedEvent
import tracking.SpotlightMessageDeletedEvent
import tracking.TrackingScreen

internal suspend fun SpotlightFeedViewModel.deleteMessageSuspend(messageId: String) {
    runCatching {
        val dependencies = spotlightRemote.dependencies
        // The deletion event is sent only when deleteMessage returns without throwing.
        withContext(dependencies.scheduler) { dependencies.deleteMessage(messageId) }
        eventSender.onEventSent(SpotlightMessageDeletedEvent(), false)
    }.onFailure {
        logger.e("Error deleting message", it)
    }
}

internal suspend fun SpotlightFeedViewModel.openProfilesSuspend(userId: String) {
    // Nothing here is caught, so a loadProfiles failure reaches the caller and no window is shown.
    val result = spotlightRemote.dependencies.loadProfiles(userId, 25)
    val context = MultiProfileContext(
        from = TrackingScreen.SPOTLIGHT,
        source = ProfileSource.SPOTLIGHT
    )
    val argument = MultiProfileNavigationArgument.buildWindow(
        result,
        context,
        emptyList(),
        ProfileWindowConfig(2),
        { it.userId == userId }
    )
    eventSender.onEventSent(ProfileOpenedEvent(interstitial = Interstitial.SPOTLIGHT), false)
    dialogNavigator.show(MultiProfileDestination(MultiProfileDestination.createArgument(argument)), null)
}

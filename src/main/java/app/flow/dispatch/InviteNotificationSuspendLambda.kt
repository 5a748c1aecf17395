/*
 * Handles the two click outcomes of an in-app notification about an AddAsFriendUserEvent. Each
 * first emits HideInAppNotificationById for the clicked notification, then either sends a live
 * invite back to the sender or opens the sender's profile.
 */
package app.flow.dispatch

import app.event3.AddAsFriendUserEvent
import app.navigation.NavigationArgument
import app.network.events.ActionClick
import app.network.events.ConfigProvider
import app.network.events.ContentClick
import app.profile.MultiProfileContext
import app.profile.Profile
import app.profile.ProfileMedium
import app.tracking2.ScreenSource
import screen.metrics.MetricsTracker

suspend fun handleActionClick(
    presenter: LiveParticipantsPresenter,
    event: AddAsFriendUserEvent,
    result: ConfigProvider,
) {
    // The result must be an ActionClick here, and any other ConfigProvider throws
    // ClassCastException.
    presenter.emitUpdate(HideInAppNotificationById((result as ActionClick).notification.id))
    presenter.sendLiveInvite(event)
}

suspend fun handleContentClick(
    tracker: MetricsTracker,
    event: AddAsFriendUserEvent,
    result: ConfigProvider,
) {
    tracker.emitUpdate(HideInAppNotificationById((result as ContentClick).notification.id))
    // Builds a one-profile list from the sender fields, with the picture id as its only
    // ProfileMedium.
    val profile = Profile(
        id = event.senderId,
        name = event.senderName,
        profilePictures = listOf(ProfileMedium(profilePictureId = event.senderProfilePicture)),
    )
    // Navigation source is IN_APP_NOTIFICATION, with no entries.
    tracker.emitSignal(
        NavigateToMultiProfile(
            navigationArgument =
                NavigationArgument(
                    profiles = listOf(profile),
                    profileContext =
                        MultiProfileContext(
                            source = ScreenSource.IN_APP_NOTIFICATION,
                            comingSoonTypes = 9,
                        ),
                    entries = emptyList(),
                ),
        ),
    )
}

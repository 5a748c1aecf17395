/*
 * Runs the coroutine body for a click on a live invite notification. It first hides the clicked
 * notification by its id. It then either accepts the invite or navigates to the inviter's profile.
 */
package participants

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import liveinvite.LiveInvite
import navigation.NavigationDestination
import navigation.forProfile
import app.notification5.ActionClick
import app.notification5.ContentClick
import app.notification5.NotificationsDependencies
import multiprofile.model.Profile
import profile.ProfileContext
import multiprofile.model.ProfileMedium
import multiprofile.model.ProfileSource
import app.tracking2.ScreenSource

/**
 * Handles a click on the live invite in-app notification: [i] 0 is the action button
 * (hide and send the invite), any other value the notification content (hide and open the profile).
 */
class InAppNotificationSuspendLambda(
    val owner: LiveInviteViewModel,
    val event: NotificationsDependencies,
    val invite: LiveInvite,
    completion: Continuation<*>?,
    val i: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (i) {
            0 -> {
                // On this branch the event must be an ActionClick, or the cast throws
                // ClassCastException. The hide event is sent before the invite call is awaited.
                owner.sendEvent(HideInAppNotificationById((event as ActionClick).notification.id))
                owner.sendLiveInvite(invite)
            }
            else -> {
                // The same cast rule applies here, but for ContentClick.
                owner.sendEvent(HideInAppNotificationById((event as ContentClick).notification.id))
                // The profile is built only from the invite's id, name and picture URL, and every
                // other field is left null, false or 0.
                val destination = NavigationDestination.forProfile(
                    Profile(invite.id, invite.name, null, null, null, null,
                        listOf(ProfileMedium(invite.pictureUrl, 0, 14)), null, null, null, false, false, 0, null,
                        false, null, null, null, false, null, null, false, null, null, null, false, null, null,
                        536870844),
                    ProfileContext(ScreenSource.IN_APP_NOTIFICATION, ProfileSource.IN_APP_NOTIFICATION, null, false, null, null,
                        122))
                // Navigation is requested as an effect after the hide event, rather than performed
                // here.
                owner.sendEffect(NavigateTo(destination))
            }
        }
    }
}

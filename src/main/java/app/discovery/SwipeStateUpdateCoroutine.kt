/*
 * Applies one swipe-related user setting through the app component, then hides or reloads the
 * swipe api. That api call comes after the try block, so it runs even when the update fails, and
 * the failure is only logged.
 */
package app.discovery

import app.items.MultiTaskSuspendLambda
import app.tracking2.SettingsManageSwipeUpdateTrackingEvent
import app.user2.UserSyncCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

class SwipeStateUpdateCoroutine(
    private val variant: Int,
    private val owner: SwipeMainViewModel
) {
    // Each variant updates one swipe setting, logs a failure and then notifies the api.
    suspend fun invoke() {
        when (variant) {
            0 -> {
                try {
                    val repository = owner.appComponent
                    // Runs the sync lambda on the repository's own context and suspends until it
                    // finishes.
                    withContext(repository.context, UserSyncCoroutine(repository, false, null, 0))
                } catch (throwable: Throwable) {
                    // The tag applies only to the next log call, which is the error line below.
                    Timber.Forest.tag("Swipe")
                    Timber.Forest.e(throwable, "Error from hide from swipe")
                }
                owner.api.hide()
            }
            1 -> {
                try {
                    // Sets friendsDiscoveryWhereTo to 2 on the current user.
                    owner.appComponent.updateMe(friendsDiscoveryWhereTo = 2)
                } catch (throwable: Throwable) {
                    Timber.Forest.tag("Swipe")
                    Timber.Forest.e(throwable, "Cannot update friends discovery where to WorldWide")
                }
                owner.api.reload()
            }
            else -> {
                try {
                    val repository = owner.appComponent
                    withContext(repository.context, MultiTaskSuspendLambda(repository, null, 26))
                    // The tracking event sits inside the try, so it is sent only when the lambda
                    // finishes without throwing.
                    val event = SettingsManageSwipeUpdateTrackingEvent(1, null, 3)
                    owner.lazyState.track(event, false)
                } catch (throwable: Throwable) {
                    Timber.Forest.tag("Swipe")
                    Timber.Forest.e(throwable, "Cannot switch age shield to flexible mode")
                }
                owner.api.reload()
            }
        }
    }
}

/*
 * Accepts a friend invite from a notification through a suspend lambda that creates new instances
 * of itself with lower modes. The outer step bounds the whole run with a cache timeout and logs
 * any failure, the middle step logs the action and switches to the holder's dispatcher, and mode 0
 * does the work. All state lives in the shared holder. On success its parts are used in a fixed
 * order: show progress, accept, clear the stored notifications, cancel the system notifications,
 * then report, track and start the connection.
 */
package app.coroutines4

import cache.timing.CacheTimeouts
import app.tracking2.FriendAddTrackingEvent
import app.notification3.InviteNotification
import co.dortavio.core.exception.AlreadyExistsInviteException
import co.dortavio.core.exception.AlreadySentInviteException
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException
import co.dortavio.core.exception.NotFoundInviteException
import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

// Mode 2 runs mode 1 under a timeout, mode 1 logs the action and runs mode 0 on the holder's dispatcher,
// mode 0 accepts the invite and updates the notifications.
internal class AcceptInviteFlow(
    private val holder: AcceptInviteHolder,
    private val userId: String,
    private val inviteId: String?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                try {
                    holder.notify(R.string.notification_accept_sending)
                    val notifications = holder.store.getNotifications(userId)
                    val notification = InviteNotification(inviteId, notifications, false, false)
                    // The progress notification is shown only when the store still has entries for
                    // this user.
                    if (notifications.isNotEmpty()) {
                        holder.inviteNotifier.show(notification)
                    }
                    // If this throws, none of the steps below run, so the stored notifications
                    // stay in place and nothing is reported or tracked.
                    holder.repository.acceptInvite(userId, false)
                    // The summary notification (id 10) is cancelled below only when this removal
                    // returned no entries.
                    val haveInvitesNotification = holder.store.removeNotifications(userId).size > 0
                    holder.inviteNotifier.notificationHelper.cancel(4, "invite:$userId")
                    if (haveInvitesNotification.not()) holder.inviteNotifier.notificationHelper.cancel(10, null)
                    holder.network.report(5)
                    holder.connection.track(FriendAddTrackingEvent("push"), false)
                    holder.metrics.record(4)
                    holder.connection.start()
                    holder.notify(R.string.notification_accept_sent)
                } catch (exception: Exception) {
                    val isCreationFailure = exception is CouldNotCreateFriendshipInviteException
                    // The four known invite exceptions lead to the user's notifications being
                    // cancelled. Any other exception shows the stored notification again, with the
                    // third argument set to true.
                    if (!isCreationFailure && exception !is NotFoundInviteException &&
                        exception !is AlreadyExistsInviteException && exception !is AlreadySentInviteException
                    ) {
                        val notifications = holder.store.getNotifications(userId)
                        val errorNotification = InviteNotification(inviteId, notifications, true, false)
                        if (notifications.isNotEmpty()) {
                            holder.inviteNotifier.show(errorNotification)
                        }
                    } else {
                        val notifications = holder.store.getNotifications(userId)
                        holder.inviteNotifier.notificationHelper.cancel(4, "invite:$userId")
                        // The store is not cleared on this path, so the summary notification is
                        // cancelled only if the store was already empty for this user.
                        if (notifications.count() == 0)
                            holder.inviteNotifier.notificationHelper.cancel(10, null)
                    }
                    // CouldNotCreateFriendshipInviteException shares the already-exists message.
                    // Only unexpected exceptions are logged.
                    val errorMessage = when (exception) {
                        is NotFoundInviteException -> R.string.invite_error_not_found
                        is AlreadyExistsInviteException, is CouldNotCreateFriendshipInviteException ->
                            R.string.invite_error_already_exists
                        is AlreadySentInviteException -> R.string.invite_error_already_sent
                        else -> {
                            // The Timber tag applies only to the next log call made on this
                            // thread.
                            Timber.tag("Notification")
                            Timber.e(exception, "Error while accepting invite")
                            R.string.notification_accept_error
                        }
                    }
                    holder.notify(errorMessage)
                }
            }
            1 -> {
                holder.notificationStore.logAction(inviteId, 2, 1, "invite_friend")
                // Suspends until the mode-0 instance has finished on holder.dispatcher.
                withContext(holder.dispatcher, AcceptInviteFlow(holder, userId, inviteId, 0))
            }
            else -> {
                try {
                    // If the time runs out, withTimeout throws, and the catch below logs the error
                    // instead of passing it on.
                    withTimeout(CacheTimeouts.cacheDuration, AcceptInviteFlow(holder, userId, inviteId, 1))
                } catch (exception: Exception) {
                    Timber.tag("Notification")
                    Timber.e(exception, "Accept Invite handled with error.")
                }
            }
        }
    }
}

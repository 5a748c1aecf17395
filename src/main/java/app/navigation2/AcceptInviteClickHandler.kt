/*
 * Accepts a friend invite from a notification action and keeps the invite notifications in step
 * with the outcome. invoke records the notification open and then runs acceptInvite on the
 * dispatcher taken from handler, all inside the shared timeout from TimeoutConfig; any exception
 * there, the timeout included, is logged rather than rethrown. acceptInvite re-posts the stacked
 * invite notification, calls InviteManager, cancels the invite's own notification and, once
 * nothing is stacked, notification 10, then sends tracking. On failure, known invite exceptions
 * dismiss the notification, while any other exception re-posts it with its third flag set.
 */
package app.navigation2

import co.dortavio.core.exception.AlreadyExistsInviteException
import co.dortavio.core.exception.AlreadySentInviteException
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException
import co.dortavio.core.exception.NotFoundInviteException
import co.dortavio.yellowapp.R
import app.notification.stack.NotificationStackStore
import cache.timing.CacheTimeouts
import app.invitetracking.InviteTracker
import app.notification.builder.InviteNotificationBuilder
import app.notification3.InviteNotification
import app.opentracking.NotificationOpenTracker
import app.sessiontracking.SessionTracker
import app.tracking.FriendAddTrackingEvent
import app.tracking.EventDispatcher
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2
import invites.InviteManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class AcceptInviteClickHandler(
    private val handler: ze_2,
    private val inviteId: String,
    private val notificationId: String,
) {
    suspend fun acceptInvite() {
        val notifications = handler.c as InviteNotificationBuilder
        val stackStore = handler.a as NotificationStackStore
        try {
            handler.h(R.string.notification_accept_sending)
            // Before the accept call, the notification is re-posted over the stacked ids with both
            // flags false; an empty stack skips the re-post.
            val ids = stackStore.requireIds(inviteId)
            if (ids.isNotEmpty()) {
                notifications.show(
                    InviteNotification(
                        notificationId,
                        ids,
                        false,
                        false
                    )
                )
            }

            (handler.b as InviteManager).acceptInvite(inviteId, false)

            // The stack is read after the accept call; if it is empty, notification 10 is
            // cancelled as well as the one tagged "invite:<inviteId>".
            val remaining = stackStore.getStack(inviteId)
            val notificationHelper = notifications.notificationHelper
            notificationHelper.cancelNotification(4, "invite:$inviteId")
            if (remaining.size == 0) {
                notificationHelper.cancelNotification(10, null)
            }

            // Tracking runs only after the accept call and the cancellations succeed, and it ends
            // with tracking.start(); any earlier failure skips all of it.
            val tracking = handler.f as EventDispatcher
            (handler.h as InviteTracker).track(5)
            tracking.onEventSent(FriendAddTrackingEvent("push"), false)
            (handler.i as SessionTracker).track(4, 1)
            tracking.start()
            handler.h(R.string.notification_accept_sent)
        } catch (e: Exception) {
            val messageId =
                if (e is CouldNotCreateFriendshipInviteException ||
                    e is NotFoundInviteException ||
                    e is AlreadyExistsInviteException ||
                    e is AlreadySentInviteException
                ) {
                    // The invite can no longer be accepted, so its notification is dismissed
                    val ids = stackStore.requireIds(inviteId)
                    val notificationHelper = notifications.notificationHelper
                    notificationHelper.cancelNotification(4, "invite:$inviteId")
                    if (ids.size == 0) {
                        notificationHelper.cancelNotification(10, null)
                    }
                    // AlreadyExistsInviteException and CouldNotCreateFriendshipInviteException map
                    // to the same string resource.
                    when (e) {
                        is NotFoundInviteException -> R.string.invite_error_not_found
                        is AlreadyExistsInviteException,
                        is CouldNotCreateFriendshipInviteException,
                        -> R.string.invite_error_already_exists
                        is AlreadySentInviteException -> R.string.invite_error_already_sent
                        else -> throw e
                    }
                } else {
                    // Any other exception keeps the invite visible: it is re-posted with its third
                    // flag true, and the error is logged before the generic error string is
                    // chosen.
                    val ids = stackStore.requireIds(inviteId)
                    if (ids.isNotEmpty()) {
                        notifications.show(
                            InviteNotification(
                                notificationId,
                                ids,
                                true,
                                false
                            )
                        )
                    }
                    val logger = un1.c_2.a
                    logger.n("Notification")
                    logger.d(e, "Error while accepting invite")
                    R.string.notification_accept_error
                }
            handler.h(messageId)
        }
    }

    suspend operator fun invoke() {
        try {
            // The timeout covers both the open tracking and the accept. If it fires during
            // acceptInvite, that method's generic catch sees it first; if it fires during open
            // tracking, the catch below takes it.
            withTimeout(CacheTimeouts.cacheDuration) {
                (handler.g as NotificationOpenTracker).trackOpened(notificationId, 2, 1, "invite_friend")
                withContext(handler.j as CoroutineDispatcher) {
                    acceptInvite()
                }
            }
        } catch (t: Exception) {
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(t, "Accept Invite handled with error.")
        }
    }
}

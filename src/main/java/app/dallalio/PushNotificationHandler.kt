/*
 * Routes one opened push notification to its feature handler and then queues a metric upload about
 * it. invoke logs the type, marks startup and sets the session origin to push, then picks a
 * handler from trampoline by the ordinal EnumOrdinals gives for type, passing host and timeToOpen
 * along. Once that handler returns, a one-time NotificationMetricWorker job is handed to
 * WorkManager, carrying the type, the time to open, the user's country and the local hour. Every
 * collaborator is read from trampoline, so it must be fully built before invoke runs.
 */
package app.dallalio

import androidx.lifecycle.SavedStateHandle
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import co.dortavio.notification.push.display.work.NotificationMetricWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import app.chat.model.metricTypeName
import app.session5.SessionOrigin
import app.coroutine17.DailyRewardsTask
import timber.log.Timber
import ux0.PushNotificationTrampoline
import app.core.support.EnumOrdinals
import app.core.support.WhenBranches

internal class PushNotificationHandler(
    private val type: Int,
    private val trampoline: PushNotificationTrampoline,
    private val host: SavedStateHandle,
    private val timeToOpen: Long,
) {

    /**
     * Suspends until the chosen handler finishes, so the metric job is queued only after handling
     * is done.
     */
    suspend operator fun invoke() {

        // the notification type is carried as a number starting at 1, 0 standing for none
        val typeName = when (type) {
            1 -> "CHAT_MESSAGE"
            2 -> "INVITE"
            3 -> "INVITE_SUMMARY"
            4 -> "LIVE"
            5 -> "LIVE_SUMMARY"
            6 -> "MATCH"
            7 -> "MATCH_SUMMARY"
            8 -> "SPOTLIGHT"
            9 -> "SPOTLIGHT_SUMMARY"
            10 -> "SWIPE_LIMIT_RESET"
            11 -> "WHO_ADD"
            12 -> "PIXEL"
            13 -> "VIEWED_YOU"
            14 -> "PIXEL_SUMMARY"
            15 -> "SCHEDULED_TURBO"
            16 -> "MEDIA_REACTION"
            17 -> "NEAR_YOU"
            18 -> "DAILY_REWARDS"
            else -> "null"
        }

        val message = "HandlePushNotification $typeName"
        // Logged at error level for every notification, matched or not; a type outside 1 to 18,
        // such as 0, logs as HandlePushNotification null.
        Timber.tag("PushNotificationTrampoline").e(message)

        // The startup mark and the session origin are set before dispatch, so both are recorded
        // even when no branch below matches.
        trampoline.startupTracker.mark(32L)
        trampoline.sessionOrigin.update(SessionOrigin.PUSH_NOTIF)

        // Branches follow ordinal order, so a new type needs a branch here and an entry in the
        // name table above, kept in step.
        when (EnumOrdinals.ordinal(type)) {
            0 -> trampoline.chatMessageHandler.get().handle(host, timeToOpen)

            1 -> trampoline.inviteHandler.get().handle(host, timeToOpen)

            2 -> trampoline.inviteSummaryHandler.get().handle(host, timeToOpen)

            3 -> trampoline.liveHandler.get().handle(host, timeToOpen)

            4 -> trampoline.liveSummaryHandler.get().handle(host, timeToOpen)

            5 -> trampoline.matchHandler.get().handle(host, timeToOpen)

            6 -> trampoline.matchSummaryHandler.get().handle(host, timeToOpen)

            7 -> trampoline.spotlightHandler.get().handle(host, timeToOpen)

            8 -> trampoline.spotlightSummaryHandler.get().handle(host, timeToOpen)

            9 -> trampoline.swipeLimitResetHandler.get().handle(host, timeToOpen)

            10 -> trampoline.evmeTraHandler.get().handle(host, timeToOpen)

            // PIXEL and PIXEL_SUMMARY share one handler
            11, 13 -> trampoline.pixelHandler.get().handle(host, timeToOpen)

            12 -> trampoline.melraTecHandler.get().handle(host, timeToOpen)

            14 -> trampoline.scheduledTurboHandler.get().handle(host, timeToOpen)

            15 -> trampoline.mediaReactionHandler.get().handle(host, timeToOpen)

            16 -> trampoline.nearYouHandler.get().handle(host, timeToOpen)

            // Daily rewards run as a task on trampoline's dispatcher instead of through a handler,
            // and withContext suspends until that task completes.
            17 -> withContext(trampoline.dispatcher, DailyRewardsTask(trampoline, null, 14))

            else -> {
                // Returns before the metric work below, so an unmatched type is only logged and
                // marked, never reported.
                WhenBranches.noMatch()
                return
            }
        }

        val workManager = trampoline.workManager
        val metricType = metricTypeName(type)
        // Read after handling. country stays null when there is no current user or no location,
        // and it is passed to the worker as null.
        val me = trampoline.meRepository.getMe()
        val country = me?.location?.country
        // Hour of day, 0 to 23, in the device's default time zone, taken when the job is built
        // rather than when it runs.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The job waits for a connected network, and when the worker asks to retry it backs off
        // linearly, starting at one minute.
        val request = OneTimeWorkRequest.Builder(NotificationMetricWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES)
            .setInputData(
                workDataOf(
                    "NotificationMetricWorker:type" to metricType,
                    "NotificationMetricWorker:time_to_open" to timeToOpen,
                    "NotificationMetricWorker:country" to country,
                    "NotificationMetricWorker:hour" to hour,
                )
            )
            .build()
        // enqueue is not awaited, so invoke returns without knowing whether the metric was sent.
        workManager.enqueue(request)
    }
}

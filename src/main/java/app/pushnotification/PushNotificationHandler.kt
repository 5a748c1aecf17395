/*
 * Handles a tap on a push notification and animates pixels flying toward a target.
 * handlePushNotification sets a launch flag, records an app open from a push, and passes the saved
 * state and time-to-open to the handler chosen by notification type. It then queues a one-time
 * background job that carries the type's metric name, the time to open, the profile's country code
 * and the local hour. animatePixel moves one pixel with a spring. When the pixel reaches the final
 * target, it reports the per-batch count, signals the end for the last batch index and removes the
 * pixel from the shared state.
 */
package app.pushnotification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import appopen.AppOpenSource
import co.dortavio.notification.push.display.work.NotificationMetricWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext
import notification.PushNotificationType
import pixelsend.FlyingPixel
import pixelsend.PixelSendState
import timber.log.Timber

/**
 * The steps run in a set order: flag, open tracking, handler, then metric job. If a handler
 * throws, the exception ends the function before any metric job is queued.
 */
internal suspend fun PushNotificationTrampoline.handlePushNotification(
    type: PushNotificationType,
    host: SavedStateHandle,
    timeToOpen: Long
) {
    Timber.tag("PushNotificationTrampoline").e("HandlePushNotification $type")

    appLaunchState.addFlag(32L)

    appOpenTracker.trackOpen(AppOpenSource.PUSH_NOTIF)

    // PIXEL and PIXEL_SUMMARY share one handler. DAILY_REWARDS is the only branch that uses no
    // handler; it runs showDailyRewards on dispatcher and suspends until that finishes.
    when (type) {
        PushNotificationType.CHAT_MESSAGE -> chatMessageHandler.get().handle(host, timeToOpen)
        PushNotificationType.INVITE -> inviteHandler.get().handle(host, timeToOpen)
        PushNotificationType.INVITE_SUMMARY -> inviteSummaryHandler.get().handle(host, timeToOpen)
        PushNotificationType.LIVE -> liveHandler.get().handle(host, timeToOpen)
        PushNotificationType.LIVE_SUMMARY -> liveSummaryHandler.get().handle(host, timeToOpen)
        PushNotificationType.MATCH -> matchHandler.get().handle(host, timeToOpen)
        PushNotificationType.MATCH_SUMMARY -> matchSummaryHandler.get().handle(host, timeToOpen)
        PushNotificationType.SPOTLIGHT -> spotlightHandler.get().handle(host, timeToOpen)
        PushNotificationType.SPOTLIGHT_SUMMARY -> spotlightSummaryHandler.get().handle(host, timeToOpen)
        PushNotificationType.SWIPE_LIMIT_RESET -> swipeLimitResetHandler.get().handle(host, timeToOpen)
        PushNotificationType.WHO_ADD -> evmeTraHandler.get().handle(host, timeToOpen)
        PushNotificationType.PIXEL, PushNotificationType.PIXEL_SUMMARY -> pixelHandler.get().handle(host, timeToOpen)
        PushNotificationType.VIEWED_YOU -> melraTecHandler.get().handle(host, timeToOpen)
        PushNotificationType.SCHEDULED_TURBO -> scheduledTurboHandler.get().handle(host, timeToOpen)
        PushNotificationType.MEDIA_REACTION -> mediaReactionHandler.get().handle(host, timeToOpen)
        PushNotificationType.NEAR_YOU -> nearYouHandler.get().handle(host, timeToOpen)
        PushNotificationType.DAILY_REWARDS -> withContext(dispatcher) { showDailyRewards() }
    }

    val workManager = workManager
    val metricType = type.metricName()
    // This is null when there is no profile or no country, and that null goes into the job's input
    // data as it is.
    val country = profileRepository.getProfile()?.country?.code
    // Hour of day from 0 to 23 in the device's default time zone, taken when the notification is
    // opened rather than when the job runs.
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    // The job waits for a connected network. Retries use a linear backoff that grows by one minute
    // per attempt (1, 2, 3 minutes).
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    val request = OneTimeWorkRequest.Builder(NotificationMetricWorker::class.java)
        .setConstraints(constraints)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES)
        .setInputData(
            workDataOf(
                "NotificationMetricWorker:type" to metricType,
                "NotificationMetricWorker:time_to_open" to timeToOpen,
                "NotificationMetricWorker:country" to country,
                "NotificationMetricWorker:hour" to hour
            )
        )
        .build()
    workManager.enqueue(request)
}

internal suspend fun animatePixel(
    animatable: Animatable<Offset, AnimationVector2D>,
    target: Offset,
    index: Int,
    finalTarget: Offset,
    state: PixelSendState,
    onCountChanged: (Int) -> Unit,
    onFinished: () -> Unit,
    pixel: FlyingPixel
) {
    // Later pixels use a stiffer spring
    animatable.animateTo(target, spring(dampingRatio = 1f, stiffness = index * 20f + 1000f))

    // Moves to intermediate targets only animate; counting and cleanup happen only when this leg
    // ends exactly at finalTarget.
    if (target == finalTarget) {
        // Count per batch, e.g. total/step 10 over 3 batches gives 3.33, floored to 3 and
        // raised to 4, while 12 over 4 stays exactly 3.
        val count = (state.total / state.step).toFloat() / state.batchCount
        // Round up when the count is not a whole number
        val remainder = if (ceil(count) == floor(count)) 0 else 1
        onCountChanged((floor(count) + remainder).roundToInt())
        // This assumes batch indices run from 0 to batchCount - 1, so only the last batch's pixel
        // calls onFinished.
        if (index == state.batchCount - 1) {
            onFinished()
        }
        // The pixel leaves animatingPixels only after it reaches the final target; pixels still on
        // an intermediate leg stay in the set.
        state.animatingPixels.remove(pixel)
    }
}

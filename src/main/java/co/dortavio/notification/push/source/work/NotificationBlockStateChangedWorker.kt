/*
 * Runs as a background job that turns a block event parsed from its input data into updated push
 * preferences for the user, then records a tracking event. doWork asks PushNotificationMapper to
 * parse the input and passes the result to one of two paths. A FaceDetectionResult goes to
 * updateBlockedChannels, which handles the whole app using hasFace. A FaceStateChanged goes to
 * updateChannelBlockState, which handles a single channel using its label and enabled flag. The
 * channel IDs are read once from string resources at construction, while isChannelAllowed reads
 * each channel's current importance from the system. Both paths end by tracking an event and then
 * calling trackerProvider.start().
 */
package co.dortavio.notification.push.source.work

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import gallavik.FaceDetectionResult
import gallavik.FaceStateChanged
import co.dortavio.yellowapp.R
import me.MeRepository
import notificationtracking.NotificationTracker
import app.notification.push.PushNotificationMapper
import strings.StringProvider
import timber.log.Timber
import tracking.NotificationAppBlockedEvent
import tracking.NotificationChannelBlockedEvent
import tracking.TrackerProvider

class NotificationBlockStateChangedWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    resourcesProvider: StringProvider,
    private val pushNotificationMapper: PushNotificationMapper,
    private val meRepository: MeRepository,
    private val trackerProvider: TrackerProvider,
    private val notificationTracker: NotificationTracker
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Built on first use, so the manager is only created when the unblocked path checks channel
     * importance.
     */
    private val notificationManager =
        lazy { NotificationManagerCompat.from(appContext) }
    private val chatMessageChannelId =
        resourcesProvider.getString(R.string.chat_message_notification_channel_id)
    private val matchChannelId =
        resourcesProvider.getString(R.string.match_notification_channel_id)
    private val liveChannelId =
        resourcesProvider.getString(R.string.live_notification_channel_id)
    private val inviteChannelId =
        resourcesProvider.getString(R.string.invite_notification_channel_id)
    private val pixelChannelId =
        resourcesProvider.getString(R.string.pixel_notification_channel_id)

    /**
     * Any exception from parsing, the repository or tracking ends the job as a failure, which
     * WorkManager does not retry.
     */
    override suspend fun doWork(): Result = try {
        when (val sdkActionBlock = pushNotificationMapper.parseBlock(inputData)) {
            is FaceDetectionResult -> updateBlockedChannels(sdkActionBlock.hasFace)
            is FaceStateChanged -> updateChannelBlockState(sdkActionBlock.label, sdkActionBlock.enabled)
        }

        Result.success()
    } catch (exception: Exception) {
        Result.failure()
    }

    private suspend fun updateBlockedChannels(blocked: Boolean) {
        notificationTracker.updateNotificationSettings(true)

        // When blocked, every push preference is sent as false. Otherwise each one comes from its
        // channel's system state, so a channel the user silenced stays off even while the app is
        // allowed.
        if (blocked) {
            meRepository.updatePreferences(
                pushMatch = false,
                pushChat = false,
                pushLive = false,
                pushInvite = false,
                pushPixels = false,
                areAllBlocked = false
            )
        } else {
            // Example: if only the match channel has importance NONE, matchAllowed is false and
            // the other four flags are true.
            val chatAllowed = isChannelAllowed(chatMessageChannelId)
            val matchAllowed = isChannelAllowed(matchChannelId)
            val liveAllowed = isChannelAllowed(liveChannelId)
            val invitesAllowed = isChannelAllowed(inviteChannelId)
            val pixelAllowed = isChannelAllowed(pixelChannelId)

            meRepository.updatePreferences(
                pushMatch = matchAllowed,
                pushChat = chatAllowed,
                pushLive = liveAllowed,
                pushInvite = invitesAllowed,
                pushPixels = pixelAllowed,
                areAllBlocked = true
            )
        }

        // The event code is 1 for blocked and 2 for unblocked, and track is always called before
        // start.
        trackerProvider.track(NotificationAppBlockedEvent(if (blocked) 1 else 2), false)
        trackerProvider.start()
    }

    private suspend fun updateChannelBlockState(channelId: String, blockState: Boolean) {
        // Only the preference of the changed channel is sent, the others keep their defaults
        when (channelId) {
            // The sent preference is the inverse of the block state, so blockState true sends
            // false for this one channel only.
            chatMessageChannelId ->
                meRepository.updatePreferences(pushChat = !blockState)
            matchChannelId ->
                meRepository.updatePreferences(pushMatch = !blockState)
            liveChannelId ->
                meRepository.updatePreferences(pushLive = !blockState)
            inviteChannelId ->
                meRepository.updatePreferences(pushInvite = !blockState)
            pixelChannelId ->
                meRepository.updatePreferences(pushPixels = !blockState)
            else -> Timber.tag("Notification")
                .w("Channel $channelId, has been blocked, but not taking into account by the server.")
        }

        // This event is tracked even for an unknown channel ID that only logged a warning, using
        // the same 1/2 encoding as the app-level event.
        trackerProvider.track(NotificationChannelBlockedEvent(channelId, if (blockState) 1 else 2), false)
        trackerProvider.start()
    }

    // A channel that does not exist counts as allowed
    private fun isChannelAllowed(channelId: String): Boolean =
        notificationManager.value.getNotificationChannel(channelId)
            .let { it == null || it.importance != NotificationManager.IMPORTANCE_NONE }
}

/*
 * Computes the time left on an upload ban, reports it to analytics in whole minutes, and then
 * passes the raw milliseconds to the caller's sink. The ban end time comes from the ban store and
 * the current time from the clock.
 */
package app.moderation

import androidx.lifecycle.LifecycleCoroutineScope
import config.Config
import featureflags.FeatureFlags
import logging.EventLogger
import strings.StringProvider
import servertime.ServerClock
import app.tracking.EventDispatcher
import app.tracking.ModerationFeatureTrackingEvent
import app.purchase.PurchaseConfigRepository

internal class ModerationUploadTracker(
    private val lifecycleOwner: LifecycleCoroutineScope,
    private val analytics: EventDispatcher,
    private val config: Config,
    private val eventLogger: EventLogger,
    private val userBanDataStore: PurchaseConfigRepository,
    private val stringRepository: StringProvider,
    private val clock: ServerClock,
    private val featureFlags: FeatureFlags
) {

    internal suspend fun logUploadDuration(eventSink: (Long) -> Unit, currentModeration: String) {
        val durationInMillis = when (currentModeration) {
            "upload image" -> userBanDataStore.disabledFeatureTimeout() - clock.currentServerTimeMillis()
            else -> 0L
        }
        // EventDispatcher gets rounded-down, non-negative minutes. The sink gets the unclamped
        // milliseconds, which are negative once the ban has ended. An unknown moderation name
        // gives 0 for both.
        val durationInMinutes = (durationInMillis / 60_000L).coerceAtLeast(0)
        analytics.onEventSent(
            ModerationFeatureTrackingEvent(currentModeration, durationInMinutes),
            tagForAFEvent = false
        )
        eventSink(durationInMillis)
    }

    companion object {

        /**
         * Tags of moderation dialogs, written in the same form as the tags the dialog arguments
         * carry, such as the media-upload and not-safe-for-work tags the factory builds.
         */
        val moderationDialogTags = listOf(
            "moderation_dialog:tag_dialog_account_limited_chat",
            "moderation_dialog:tag_dialog_account_limited_live_publish",
            "moderation_dialog:tag_dialog_account_limited_chat",
            "moderation_dialog:tag_dialog_account_limited_media_upload",
            "moderation_dialog:tag_dialog_suggestive_content",
            "moderation_dialog:tag_dialog_not_safe_for_work",
            "moderation_dialog:tag_dialog_no_face"
        )
    }
}

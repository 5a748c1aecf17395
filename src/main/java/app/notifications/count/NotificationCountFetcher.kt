/*
 * Turns a notification category into a count type, registers that type with the inherited tracker,
 * and then submits the given token. The tracker is built with the notification-counts tag, and the
 * injected clock is exposed as repository.
 */
package app.notifications.count

import achievements.bulk.BulkAchievementsTracker
import app.counts.CountType
import app.counts.CountsTag
import kotlinx.coroutines.CoroutineDispatcher
import app.errors.ErrorReporter
import app.media.processing.MultiRoleHolder
import servertime.ServerClock
import app.tracking2.LiveSessionListener
import app.tracking2.NotificationCategory

class NotificationCountFetcher(
    legacyRole: LiveSessionListener,
    sessionKey: MultiRoleHolder,
    val repository: ServerClock,
    coroutineDispatcher: CoroutineDispatcher
) : BulkAchievementsTracker(CountsTag.NOTIFICATION_COUNTS, legacyRole, sessionKey, coroutineDispatcher) {

    /**
     * Maps the category's ordinal onto one count type. For example, ordinal 3 gives
     * COUNT_MEDIA_REACTION, which is passed to track before submit(token).
     */
    suspend operator fun invoke(token: Long, category: NotificationCategory) {
        // Categories map to count types by their declaration order
        val countType = when (category.ordinal) {
            0 -> CountType.COUNT_MESSAGE
            1 -> CountType.COUNT_FRIEND_REQUEST
            2 -> CountType.COUNT_WHO_ADD
            3 -> CountType.COUNT_MEDIA_REACTION
            4 -> CountType.COUNT_BLAST
            5 -> CountType.COUNT_NEW_FRIENDS
            6 -> CountType.COUNT_TAG
            7 -> CountType.COUNT_LIVE
            8 -> CountType.COUNT_SPOTLIGHT
            9 -> CountType.COUNT_NEAR_YOU
            10 -> CountType.COUNT_FRIEND_LIST
            11 -> CountType.COUNT_OTHER_SOURCES
            else -> {
                // Any ordinal above 11 is reported and the call returns early, so neither track
                // nor submit runs for it.
                ErrorReporter.noWhenBranchMatched()
                return
            }
        }

        track(countType)
        submit(token)
    }
}

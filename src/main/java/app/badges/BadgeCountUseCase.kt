/*
 * Maps a notification category to its count filter, then hands the filter and the count to methods
 * inherited from Sync. Sync is built with the default badge filters, the tracking listener, the
 * count store and the dispatcher.
 */
package app.badges

import app.tracking.NotificationCategory
import app.tracking.EventDispatcher
import dm.Sync
import kotlinx.coroutines.CoroutineDispatcher
import i2.CountStore
import servertime.ServerClock
import zl.BadgeFilters
import zl.Filter

class BadgeCountUseCase(
    trackingListener: EventDispatcher,
    badgeStore: CountStore,
    val countRepository: ServerClock,
    dispatcher: CoroutineDispatcher
): Sync(BadgeFilters.DEFAULT, trackingListener, badgeStore, dispatcher) {

    /**
     * The when has no else branch, so it must cover every NotificationCategory; a new category
     * without a matching Filter stops compilation.
     */
    suspend fun updateCount(count: Long, category: NotificationCategory) {
        val filter = when (category) {
            NotificationCategory.MESSAGE -> Filter.COUNT_MESSAGE
            NotificationCategory.FRIEND_REQUEST -> Filter.COUNT_FRIEND_REQUEST
            NotificationCategory.WHO_ADDED -> Filter.COUNT_WHO_ADD
            NotificationCategory.MEDIA_REACTION -> Filter.COUNT_MEDIA_REACTION
            NotificationCategory.BLAST -> Filter.COUNT_BLAST
            NotificationCategory.NEW_FRIENDS -> Filter.COUNT_NEW_FRIENDS
            NotificationCategory.TAG -> Filter.COUNT_TAG
            NotificationCategory.LIVE -> Filter.COUNT_LIVE
            NotificationCategory.SPOTLIGHT -> Filter.COUNT_SPOTLIGHT
            NotificationCategory.NEAR_YOU -> Filter.COUNT_NEAR_YOU
            NotificationCategory.FRIEND_LIST -> Filter.COUNT_FRIEND_LIST
            NotificationCategory.OTHER_SOURCES -> Filter.COUNT_OTHER_SOURCES
        }

        // The filter is published before the total on every update.
        publishFilter(filter)

        publishTotal(count)
    }
}

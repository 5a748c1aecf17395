package tracking

import app.tracking.SubscriptionEventGroup

/**
 * Written from its caller (GlobalSearchViewModel.clearRecentSearches): sent when the recent searches are cleared.
 */
object GlobalSearchClearHistoryEvent : SubscriptionEventGroup() {
    override fun toString(): String = "GlobalSearchClearHistoryEvent"
}

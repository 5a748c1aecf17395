package tracking

import app.tracking.SubscriptionEventGroup

/**
 * Written from its caller (GlobalSearchViewModel.deleteRecentSearch): sent when one recent search is deleted.
 */
object GlobalSearchDeleteHistoryEvent : SubscriptionEventGroup() {
    override fun toString(): String = "GlobalSearchDeleteHistoryEvent"
}

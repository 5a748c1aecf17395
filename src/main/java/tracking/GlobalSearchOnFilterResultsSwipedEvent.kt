package tracking

import app.tracking.SubscriptionEventGroup

/**
 * Written from its caller (GlobalSearchViewModel.onTabSwiped): the swiped-to tab's tracking name, as
 * app.tracking.GlobalSearchOnFilterResultsClickedEvent carries the clicked one.
 */
data class GlobalSearchOnFilterResultsSwipedEvent(@JvmField val filter: String) : SubscriptionEventGroup()

package co.dortavio.features.home.globalsearch.main.presentation

/**
 * Written from its callers: a click on a search result item, carrying the item's id
 * (FeedNavigationAction sends it; the global-search event handler opens the item by itemId).
 */
data class SearchItemClick(val itemId: String) : GlobalSearchEvent

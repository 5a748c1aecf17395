/*
 * Carries the id of a tapped activity as a feed UI event.
 */
package co.dortavio.features.activityfeed.main.presentation

internal data class ActivityClick(val id: String) : ActivityFeedUiEvent

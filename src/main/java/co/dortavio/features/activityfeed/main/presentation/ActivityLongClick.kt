/*
 * Carries the id of a long-pressed activity as a feed UI event.
 */
package co.dortavio.features.activityfeed.main.presentation

internal data class ActivityLongClick(val id: String) : ActivityFeedUiEvent

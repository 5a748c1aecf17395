/*
 * Carries the id of a long-pressed activity as a feed UI event.
 */
package co.dortavio.features.activityfeed.main.presentation

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedScope

internal data class ActivityLongClick(val id: String) : ActivityFeedScope

/*
 * Carries the id of a tapped activity as a feed UI event.
 */
package co.dortavio.features.activityfeed.main.presentation

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedScope

internal data class ActivityClick(val id: String) : ActivityFeedScope

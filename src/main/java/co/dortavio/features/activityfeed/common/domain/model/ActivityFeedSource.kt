/*
 * Serializable enum of four activity feed sources; kotlinx.serialization encodes each constant by
 * its name.
 */
package co.dortavio.features.activityfeed.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ActivityFeedSource {
    CHAT_FEED,
    PROFILE,
    CHAT_TAB,
    FRIEND_REQUEST_TAB
}

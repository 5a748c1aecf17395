/*
 * Holds the data needed to render one activity row in the feed, typed as an ActivityFeedZone.
 */
package co.dortavio.features.activityfeed.main.presentation

import app.image2.AsyncImageItem

internal data class ActivityItem(
    val id: String,
    val userId: String?,
    val senderAvatarImageItem: AsyncImageItem,
    val reactedMediaImageItem: AsyncImageItem?,
    val attachedMediaImageItem: AsyncImageItem?,
    val title: String?,
    val isSenderOnline: Boolean,
    val content: String,
    val isNew: Boolean,
    val isHidden: Boolean,
    val distance: String?,
    val type: Type,
    val thirdPartyList: ArrayList<Any?>,
    val contentType: ActivityContentType
) : ActivityFeedZone {

    enum class Type {
        REACTION,
        WHO_ADD
    }
}

/*
 * Converts activity feed API records and websocket activity events into feed UI items. mapFeed and
 * mapOtherFeed each pick one list from the response and pass every record through mapActivity.
 * mapActivity picks the kind from the record's type and builds either a FeedEntry or a
 * MessageHolder. Records of unknown type, or records whose mapping throws, become null and are
 * dropped, so the rest of the list still maps. asActivity reshapes a websocket event into the API
 * Activity so it can take the same mapping path.
 */
package activity2

import activityfeed.FeedEntry
import app.activityfeed.model.FeedItem
import app.activityfeed.model.MessageHolder
import activitykind.ActivityKind
import co.dortavio.core.datasource.api.model.Activity
import co.dortavio.core.datasource.api.model.ActivityFeedResponse
import co.dortavio.core.datasource.ws.model.event.ActivityEvent
import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2
import app.model3.Photo
import photomapping.toTypeWithHash
import app.social2.Platform

object ActivityMapper {

    @JvmStatic
    fun mapFeed(response: ActivityFeedResponse): List<FeedItem> {
        // A null activities list yields an empty list. mapNotNull drops every record that
        // mapActivity rejects, so the result can be shorter than the input.
        return (response.activities?.mapNotNull {
            mapActivity(it, isOther = false, subtitle = null)
        } ?: emptyList())
    }

    @JvmStatic
    fun mapOtherFeed(response: ActivityFeedResponse): List<FeedItem> {
        // Same path as mapFeed, but it reads priorityZone and marks every item isOther = true.
        return (response.priorityZone?.mapNotNull {
            mapActivity(it, isOther = true, subtitle = null)
        } ?: emptyList())
    }

    /**
     * Because runCatching is inline, the return null for an unknown type leaves mapActivity
     * directly: no failure is logged and getOrNull is never reached.
     */
    @JvmStatic
    fun mapActivity(activity: Activity, isOther: Boolean, subtitle: String?): FeedItem? = runCatching {
        // The first ActivityKind whose key equals activity.type wins. A type that matches no key
        // gives null rather than an exception.
        when (ActivityKind.entries.firstOrNull { it.key == activity.type } ?: return null) {
            // Ids join id and type, so id 42 with type key x gives "42:x", and two kinds sharing
            // an id stay distinct. The profile id falls back to activity.id when uid is null, and
            // exactly in that case profileMatchedByInterests is true.
            ActivityKind.FEED_ENTRY -> FeedEntry(
                entryId = "${activity.id}:${activity.type}",
                entryIsNew = activity.isNew == true,
                activityTimestamp = activity.timestamp,
                profileId = activity.uid ?: activity.id,
                profilePic = activity.profilePicUrl.toTypeWithHash(),
                profileName = activity.firstName,
                profilePicUnblurred = activity.isOnline,
                profileMatchedByInterests = activity.uid == null,
                profileIsNew = activity.profilePicUnblurred == true,
                activityIsUnblurred = activity.attachedMedia?.unblurred == true,
                entryContent = activity.content,
                activityDistanceInKm = activity.distanceInKm,
                context = mapInterests(activity.linkedThirdParty),
                profileIsVerified = activity.isVerified == true,
                subtitle = subtitle,
                media = activity.attachedMedia?.let {
                    // Media is built only when attachedMedia is present, from its url, token,
                    // width and height; otherwise the field is null.
                    na_2.b(CalbeZo(it.url, it.token, it.width, it.height))
                },
                profileGender = activity.gender,
                isOther = isOther,
                // Numeric code of the tracking source; 0 when missing or unknown.
                feedmanagerSource = when (activity.tracking?.source) {
                    "infinity" -> 1
                    "woman_to_woman" -> 2
                    else -> 0
                },
            )
            // MessageHolder mostly repeats the FeedEntry fields. secretReply becomes Photo.EMPTY
            // when mediaUrl is null, and repliesCount defaults to 0 when count is missing.
            ActivityKind.MESSAGE -> MessageHolder(
                messageId = "${activity.id}:${activity.type}",
                messageIsNew = activity.isNew == true,
                activityTimestamp = activity.timestamp,
                senderId = activity.uid ?: activity.id,
                senderPic = activity.profilePicUrl.toTypeWithHash(),
                senderName = activity.firstName,
                senderIsOnline = activity.isOnline,
                senderMatchedByInterests = activity.uid == null,
                senderIsNew = activity.profilePicUnblurred == true,
                activityIsUnblurred = activity.attachedMedia?.unblurred == true,
                messageContent = activity.content,
                activityDistanceInKm = activity.distanceInKm,
                context = mapInterests(activity.linkedThirdParty),
                senderIsVerified = activity.isVerified == true,
                media = activity.attachedMedia?.let {
                    na_2.b(CalbeZo(it.url, it.token, it.width, it.height))
                },
                senderGender = activity.gender,
                secretReply = activity.mediaUrl?.toTypeWithHash() ?: Photo.EMPTY,
                repliesCount = activity.count ?: 0,
                // Numeric code of the included social network; 0 when none, 5 when unknown.
                messageContext = when (activity.includedSocialMedia) {
                    // Matching is exact and case-sensitive, so "TikTok" or "youtube" both fall
                    // through to 5.
                    null -> 0
                    "tiktok" -> 1
                    "instagram" -> 2
                    "snapchat" -> 3
                    "discord" -> 4
                    else -> 5
                },
                subtitle = subtitle,
            )
        }
    }.onFailure {
        // Any exception thrown while building the item is logged here. getOrNull then turns it
        // into null, so callers using mapNotNull skip that record.
        val logger = timber.log.Timber.Forest
        logger.n("ActivityFeed")
        logger.m(it, "Failed to map activity")
    }.getOrNull()

    /**
     * A null list is treated as empty. Each string is kept only when some Platform's o1_2.d value
     * equals it; other strings are dropped silently. Input order is kept, duplicates included, and
     * a new mutable ArrayList is returned.
     */
    @JvmStatic
    fun mapInterests(interests: List<String>?): ArrayList<Platform> {
        return (interests ?: emptyList()).mapNotNullTo(ArrayList()) { value ->
            Platform.entries.firstOrNull { o1_2.d(it) == value }
        }
    }

    /**
     * Converts a websocket activity event into the API Activity so mapActivity can handle it.
     * distance becomes distanceInKm, and isNew is always true whatever the event carries.
     */
    @JvmStatic
    fun ActivityEvent.Activity.asActivity() = Activity(
        id = id,
        type = type,
        uid = uid,
        timestamp = timestamp,
        isOnline = isOnline,
        distanceInKm = distance,
        firstName = firstName,
        content = content,
        profilePicUrl = profilePicUrl,
        profilePicUnblurred = profilePicUnblurred,
        mediaUrl = mediaUrl,
        attachedMedia = attachedMedia?.let {
            // Nested media and tracking are copied field by field into the API model types; a null
            // nested value stays null.
            Activity.AttachedMedia(
                url = it.url, token = it.token, width = it.width, height = it.height, unblurred = it.unblurred
            )
        },
        isNew = true,
        count = count,
        linkedThirdParty = linkedThirdParty,
        isVerified = isVerified,
        includedSocialMedia = includedSocialMedia,
        gender = gender,
        tracking = tracking?.let { Activity.Tracking(source = it.source) },
    )
}

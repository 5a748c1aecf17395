/*
 * Holds one profile shown in the swipe feed: identity, location, online and streaming flags,
 * loaded media with a cursor, tags, and swipe-action details.
 */
package swipe.data

/**
 * currentMediumIndex and mediaCount are stored beside media, and nothing here checks them against
 * the list's size.
 */
data class SwipeProfile(
    val userId: String,
    val age: Int?,
    val name: String,
    val emojis: List<String>,
    val country: String,
    val city: String?,
    val biography: String?,
    val match: Boolean,
    val media: List<SwipeMedium>,
    val currentMediumIndex: Int,
    val mediaCount: Int,
    val mediaCursor: String,
    val isOnline: Boolean,
    val isStreaming: Boolean,
    val isWatching: Boolean,
    val roomId: String?,
    val tags: ArrayList<String>,
    val isVerified: Boolean,
    val status: String,
    val createdAt: Long,
    val job: String?,
    val education: String?,
    val swipeActionTimestamp: Long?,
    val swipeActionSessionId: String?,
    val isHighlighted: Boolean,
    val thirdPartyList: List<String>?,
    val bucket: String?,
    val fetchId: String?,
    val commonTagsCount: Int,
    val commonTagsColor: String,
    val gender: String?
)

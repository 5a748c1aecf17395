/*
 * Holds one user's profile: identity and location, emoji and biography, Photo media, a numeric
 * friendState, verification, blocking and ban flags, friend and pixel permissions, tags, optional
 * job and education, and third-party strings; age may be null.
 */
package app.model3

import co.caldador.emoji.core.Emoji

data class UserProfile(
    val uid: String,
    val name: String,
    val userName: String,
    val gender: String,
    val age: Int?,
    val location: UserLocation,
    val emoticons: List<Emoji>,
    val biography: String?,
    val media: List<Photo>,
    val friendState: Int,
    val isVerified: Boolean,
    val isCertified: Boolean,
    val platform: String?,
    val isBlockProfilePictures: Boolean,
    val isBlockForBadBehavior: Boolean,
    val isBanDef: Boolean,
    val canAddFriend: Boolean,
    val canSendPixel: Boolean,
    val isSpotlightMessageSent: Boolean,
    val tags: List<Friends>,
    val job: String?,
    val education: String?,
    val hasLikedYou:Boolean,
    val thirdPartyList: List<String>
)

/*
 * Holds one user's profile as an immutable value that kotlinx.serialization can encode and Android
 * can pass as a Parcelable. The derived boolean flags are computed at construction from
 * spotlightContext, inviteId and friendState, and they are kept out of serialization.
 */
package multiprofile.model

import app.chat.model.Tag

import thirdparty.model.ThirdPartyInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only userId is required. mediaCount defaults to media.size, so a profile built with three media
 * and no explicit count reports 3.
 */
@Serializable
@Parcelize
data class Profile(
    val userId: String,
    val name: String? = null,
    val emoticons: List<String> = listOf(),
    val age: Int? = null,
    val country: String? = null,
    val city: String? = null,
    val media: List<ProfileMedium> = listOf(),
    val username: String? = null,
    val biography: String? = null,
    val friendState: Int? = null,
    val isVerified: Boolean = false,
    val isCertified: Boolean = false,
    val mediaCount: Int = media.size,
    val mediaCursor: String? = null,
    val canAddFriend: Boolean = false,
    val inviteId: String? = null,
    val isBlockedOrDeleted: Boolean = false,
    val spotlightContext: SpotlightContext? = null,
    val tags: List<Tag> = listOf(),
    val canSendPixel: Boolean = false,
    val liveContext: LiveContext = LiveContext(false, false),
    val moderationContext: ModerationContext = ModerationContext(),
    val isSpotlightMessageSent: Boolean = false,
    val job: String? = null,
    val education: String? = null,
    val distance: Float? = null,
    val hasLikedYou: Boolean = false,
    val thirdPartyList: List<ThirdPartyInfo>? = null,
    val gender: String? = null,
) : Parcelable {

    // Derived flags; computed from the fields above and never serialized.
    @Transient
    val hasSpotlightContext = spotlightContext != null

    /**
     * This is true whenever inviteId is non-null, even when it is empty.
     */
    @Transient
    val hasInviteId = inviteId != null

    @Transient
    val isFriendStateTwo = friendState == 2

    /**
     * A null friendState makes this flag and every other friend-state flag false.
     */
    @Transient
    val isFriendStateOneOrZero = friendState == 1 || friendState == 0

    @Transient
    val isFriendStateThreeOrFive = friendState == 3 || friendState == 5

}

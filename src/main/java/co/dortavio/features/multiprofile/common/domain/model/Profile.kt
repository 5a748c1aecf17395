/*
 * Holds a user profile that can be passed in a Parcel. Only userId is required, and every other
 * field defaults to null, false, zero or an empty list. mediaCount defaults to media.size but can
 * be set to a different number. The derived flags at the end are built from constructor values
 * whenever an instance is created, so copy() and unparcelling both rebuild them.
 */
package co.dortavio.features.multiprofile.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel

/**
 * Parcelize writes and reads only the primary constructor properties, in declaration order.
 */
@kotlinx.parcelize.Parcelize
public data class Profile(
    val userId: String,
    val name: String? = null,
    val emoticons: List<String> = emptyList(),
    val age: Int? = null,
    val country: String? = null,
    val city: String? = null,
    val media: List<co.dortavio.features.multiprofile.common.domain.model.ProfileMedium> = emptyList(),
    val username: String? = null,
    val biography: String? = null,
    val friendState: Int? = null,
    val isVerified: Boolean = false,
    val isCertified: Boolean = false,
    val isFavorite: Boolean = false,
    val mediaCount: Int = media.size,
    val mediaCursor: String? = null,
    val canAddFriend: Boolean = false,
    val inviteId: String? = null,
    val isBlockedOrDeleted: Boolean = false,
    val spotlightContext: co.dortavio.features.multiprofile.common.domain.model.SpotlightContext? = null,
    val tags: List<co.dortavio.core.datasource.user.api.model.UserTag> = emptyList(),
    val pixels: List<co.dortavio.core.datasource.user.api.model.UserPixel> = emptyList(),
    val pixelsCount: Int = 0,
    val canSendPixel: Boolean = false,
    val liveContext: co.dortavio.features.multiprofile.common.domain.model.LiveContext = co.dortavio.features.multiprofile.common.domain.model.LiveContext(false, false),
    val moderationContext: co.dortavio.features.multiprofile.common.domain.model.ModerationContext = co.dortavio.features.multiprofile.common.domain.model.ModerationContext(),
    val isSpotlightMessageSent: Boolean = false,
    val job: String? = null,
    val education: String? = null,
    val distance: Float? = null
) : Parcelable {

    // True whenever spotlightContext is non-null, and kept out of the parcel because it is derived
    // from it.
    @IgnoredOnParcel
    val hasSpotlightContext: Boolean = spotlightContext != null

    @IgnoredOnParcel
    val hasInviteId: Boolean = inviteId != null

    // A null friendState makes all three friendState flags false, since null compared with a
    // number is never equal.
    @IgnoredOnParcel
    val friendStateIsTwo: Boolean = friendState == 2

    // For example, friendState 0 or 1 gives true, while 2 or null gives false.
    @IgnoredOnParcel
    val friendStateIsZeroOrOne: Boolean = friendState == 1 || friendState == 0

    // Only 3 or 5 match, so a value such as 4 leaves all three flags false.
    @IgnoredOnParcel
    val friendStateIsThreeOrFive: Boolean = friendState == 3 || friendState == 5
}

/*
 * Models a user profile with its media, tags, friend state and nested spotlight, live and
 * moderation contexts, and flattens it into an Android Parcel. writeToParcel emits the fields in
 * declaration order. Nested ProfileMedium, SpotlightContext, LiveContext and ModerationContext
 * objects append their own fields inline, so their layouts become part of this one. Tags and
 * third-party entries go through writeParcelable instead.
 */
package app.profile

import co.dortavio.features.multiprofile.common.domain.model.LiveContext

import android.os.Parcel
import android.os.Parcelable

import app.profile.ProfileParcelCreator as ParcelCreator

data class Profile(
    val userId: String,
    val name: String? = null,
    val emoticons: List<String> = emptyList(),
    val age: Int? = null,
    val country: String? = null,
    val city: String? = null,
    val media: List<ProfileMedium> = emptyList(),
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
    val tags: List<Parcelable> = emptyList(),
    val canSendPixel: Boolean = false,
    val liveContext: LiveContext = LiveContext(false, false),
    val moderationContext: ModerationContext = ModerationContext(),
    val isSpotlightMessageSent: Boolean = false,
    val job: String? = null,
    val education: String? = null,
    val distance: Float? = null,
    val hasLikedYou: Boolean = false,
    val thirdPartyList: List<Parcelable>? = null,
    val gender: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(13)
    }

    /**
     * These flags are body properties, so they are computed once at construction from friendState
     * and are left out of equals, hashCode, toString and copy's parameters; a null friendState
     * makes all three false.
     */
    val isFriendStateZeroOrOne: Boolean = friendState == 1 || friendState == 0

    val isFriendStateTwo: Boolean = friendState == 2

    val isFriendStateThreeOrFive: Boolean = friendState == 3 || friendState == 5

    val hasSpotlightContext: Boolean = spotlightContext != null

    val hasInviteId: Boolean = inviteId != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeStringList(emoticons)
        // Nullable numbers start with a presence int: null writes just 0, otherwise the flag 1 and
        // the age go to writeFlaggedInt; friendState and distance follow the same pattern.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            helpers.ModelHelpers.writeFlaggedInt(parcel, 1, age)
        }
        parcel.writeString(country)
        parcel.writeString(city)
        // Media go out as a count followed by each item's own fields with no class name, unlike
        // tags, which use writeParcelable.
        parcel.writeInt(media.size)
        for (medium in media) {
            medium.writeToParcel(parcel, flags)
        }
        parcel.writeString(username)
        parcel.writeString(biography)
        if (friendState == null) {
            parcel.writeInt(0)
        } else {
            helpers.ModelHelpers.writeFlaggedInt(parcel, 1, friendState)
        }
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isCertified) 1 else 0)
        // mediaCount defaults to the media list's size but can be passed any value, so it is
        // written separately from the list length above.
        parcel.writeInt(mediaCount)
        parcel.writeString(mediaCursor)
        parcel.writeInt(if (canAddFriend) 1 else 0)
        parcel.writeString(inviteId)
        parcel.writeInt(if (isBlockedOrDeleted) 1 else 0)
        // A 0 marks a missing spotlight context; 1 is followed by its fields inline.
        if (spotlightContext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            spotlightContext.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tags.size)
        for (parcelable in tags) {
            parcel.writeParcelable(parcelable, flags)
        }
        parcel.writeInt(if (canSendPixel) 1 else 0)
        // The live and moderation contexts are never null, so they are written inline without a
        // presence marker.
        liveContext.writeToParcel(parcel, flags)
        moderationContext.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSpotlightMessageSent) 1 else 0)
        parcel.writeString(job)
        parcel.writeString(education)
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        parcel.writeInt(if (hasLikedYou) 1 else 0)
        // A null list writes only 0, while an empty one writes 1 and a size of 0, so the two cases
        // stay distinct.
        if (thirdPartyList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thirdPartyList.size)
            for (parcelable in thirdPartyList) {
                parcel.writeParcelable(parcelable, flags)
            }
        }
        parcel.writeString(gender)
    }
}

/*
 * Holds one profile's display state (identity, text fields, media lists, friendship and moderation
 * contexts, and many button visibility flags) as an immutable data class that Android can pass
 * between components as a Parcelable. At construction it derives displayedMediaCount, which adds
 * one page to mediaCount when any text-bearing content is present. writeToParcel flattens every
 * constructor property in declaration order. Under the Parcelable contract, CREATOR must read them
 * back in that same order. Nullable ints and the answer value get a leading 0 or 1 marker that
 * shows whether a value follows.
 */
package co.dortavio.features.multiprofile.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.multiprofile.common.domain.model.LiveContext
import co.dortavio.features.multiprofile.common.domain.model.ModerationContext
import co.dortavio.features.multiprofile.common.domain.model.ProfileMedium
import co.dortavio.features.multiprofile.common.domain.model.SpotlightContext

import dv.ItemCreator

import ex0.ParcelWriter

import wc.ObvoTorAnswer

/**
 * Because this is a data class, copy() runs the constructor again, so each copy recomputes
 * displayedMediaCount from its own fields.
 */
data class ProfileStateModel(
    val userId: String,
    val username: String?,
    val usernameDisplayed: String,
    val name: String?,
    val nameAndAge: String?,
    val age: Int?,
    val badge: Int,
    val tags: List<Parcelable?>,
    val city: String?,
    val emoticons: List<String>,
    val country: String?,
    val biography: String?,
    val pixels: List<Parcelable?>,
    val pixelsCount: Int,
    val isCurrent: Boolean,
    val isCertified: Boolean,
    val media: List<ProfileMedium>,
    val friendState: Int?,
    val mediaCount: Int,
    val mediaCursor: String?,
    val inviteId: String?,
    val canAddFriend: Boolean,
    val canSendPixel: Boolean,
    val isBlockedOrDeleted: Boolean,
    val spotlightContext: SpotlightContext?,
    val moderationContext: ModerationContext?,
    val liveContext: LiveContext?,
    val isFromRemoteDataSource: Boolean,
    val isFetchingMedia: Boolean,
    val currentMediumIndex: Int,
    val isReportButtonVisible: Boolean,
    val isPixelButtonVisible: Boolean,
    val isPixelButtonEnabled: Boolean,
    val isAddFriendButtonVisible: Boolean,
    val isAddFriendButtonEnabled: Boolean,
    val isFriendAddedButtonVisible: Boolean,
    val isFriendAddedButtonEnabled: Boolean,
    val isAddFriendLoaderVisible: Boolean,
    val isObvoTorButtonsVisible: Boolean,
    val isChatButtonVisible: Boolean,
    val isLiveBanButtonVisible: Boolean,
    val obvoTorAnswer: ObvoTorAnswer?,
    val isObvoTorPurchasable: Boolean,
    val job: String?,
    val education: String?,
    val canDisplayMediaReactionLikeTextbar: Boolean,
    val isAddButtonVisible: Boolean,
    val isAddButtonLoaderVisible: Boolean,
    val isAddButtonEnabled: Boolean,
    val isRemoveButtonVisible: Boolean,
    val isRemoveButtonLoaderVisible: Boolean,
    val isRemoveButtonEnabled: Boolean,
    val distance: String?
) : Parcelable {

    // This is not a constructor property, so it takes no part in equals, hashCode, copy arguments
    // or the parcel. It is rebuilt from mediaCount and the text fields whenever an instance is
    // created.
    val displayedMediaCount: Int

    // Emoticons count only when the list is non-empty and no entry is an empty string, so ["",
    // "a"] adds nothing. Because && binds tighter than ||, the mediaCount > 1 check applies
    // separately to city, job and education; a city with text and mediaCount 1 adds nothing.
    init {
        // One extra page is counted when there are emoticons, a city, job or education (with more than one medium),
        // a biography, tags or pixels
        val shouldDisplayTextbar = (emoticons.isNotEmpty() && emoticons.all { it.isNotEmpty() }) ||
            city?.isNotBlank() == true && mediaCount > 1 ||
            job?.isNotBlank() == true && mediaCount > 1 ||
            education?.isNotBlank() == true && mediaCount > 1 ||
            biography?.isNotBlank() == true || tags.isNotEmpty() || pixels.isNotEmpty()

        // Example: mediaCount 3 with biography "Hi" gives 4. mediaCount 0 with only tags gives 1,
        // so the result can be above zero with no media at all.
        displayedMediaCount = if (shouldDisplayTextbar) mediaCount + 1 else mediaCount

        val verifiedMediumIndexes = media.filter { it.isVerified }.map { it.index }
    }

    // This returns normally only when spotlightContext is set; otherwise require throws
    // IllegalArgumentException carrying the message.
    fun validateSpotlight() {
        require(spotlightContext != null) { "Spotlight should not be null" }
    }

    // Returns 0, declaring that the written contents hold no file descriptors.
    override fun describeContents(): Int = 0

    // The order of writes here is the wire format. Inserting, removing or reordering a write
    // without matching the read side shifts every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(usernameDisplayed)
        parcel.writeString(name)
        parcel.writeString(nameAndAge)
        // A null age is written as a lone 0; a present age goes to writeMarkedInt with the marker
        // 1.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeMarkedInt(parcel, 1, age)
        }
        parcel.writeInt(badge)
        // Each list is written as its size followed by that many writeParcelable entries, so an
        // empty list is just a 0. Null elements, which List<Parcelable?> allows, are passed
        // through as they are.
        parcel.writeInt(tags.size).let { tags.iterator() }.forEach { parcel.writeParcelable(it as Parcelable?, flags) }
        parcel.writeString(city)
        parcel.writeStringList(emoticons)
        parcel.writeString(country)
        parcel.writeString(biography)
        parcel.writeInt(pixels.size).let { pixels.iterator() }.forEach { parcel.writeParcelable(it as Parcelable?, flags) }
        parcel.writeInt(pixelsCount)
        // Booleans are stored as ints: 1 for true, 0 for false.
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeInt(if (isCertified) 1 else 0)
        parcel.writeInt(media.size).let { media.iterator() }.forEach { parcel.writeParcelable(it as Parcelable?, flags) }
        // This uses the same null-marker scheme as age.
        if (friendState == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeMarkedInt(parcel, 1, friendState)
        }
        parcel.writeInt(mediaCount)
        parcel.writeString(mediaCursor)
        parcel.writeString(inviteId)
        parcel.writeInt(if (canAddFriend) 1 else 0)
        parcel.writeInt(if (canSendPixel) 1 else 0)
        parcel.writeInt(if (isBlockedOrDeleted) 1 else 0)
        // The three contexts go through writeParcelable, which also accepts null values.
        parcel.writeParcelable(spotlightContext, flags)
        parcel.writeParcelable(moderationContext, flags)
        parcel.writeParcelable(liveContext, flags)
        parcel.writeInt(if (isFromRemoteDataSource) 1 else 0)
        parcel.writeInt(if (isFetchingMedia) 1 else 0)
        parcel.writeInt(currentMediumIndex)
        parcel.writeInt(if (isReportButtonVisible) 1 else 0)
        parcel.writeInt(if (isPixelButtonVisible) 1 else 0)
        parcel.writeInt(if (isPixelButtonEnabled) 1 else 0)
        parcel.writeInt(if (isAddFriendButtonVisible) 1 else 0)
        parcel.writeInt(if (isAddFriendButtonEnabled) 1 else 0)
        parcel.writeInt(if (isFriendAddedButtonVisible) 1 else 0)
        parcel.writeInt(if (isFriendAddedButtonEnabled) 1 else 0)
        parcel.writeInt(if (isAddFriendLoaderVisible) 1 else 0)
        parcel.writeInt(if (isObvoTorButtonsVisible) 1 else 0)
        parcel.writeInt(if (isChatButtonVisible) 1 else 0)
        parcel.writeInt(if (isLiveBanButtonVisible) 1 else 0)
        // The answer is stored as 0 when absent, or as 1 followed by its name string, so the
        // reader must rebuild it from that name.
        if (obvoTorAnswer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(obvoTorAnswer.name)
        }
        parcel.writeInt(if (isObvoTorPurchasable) 1 else 0)
        parcel.writeString(job)
        parcel.writeString(education)
        parcel.writeInt(if (canDisplayMediaReactionLikeTextbar) 1 else 0)
        parcel.writeInt(if (isAddButtonVisible) 1 else 0)
        parcel.writeInt(if (isAddButtonLoaderVisible) 1 else 0)
        parcel.writeInt(if (isAddButtonEnabled) 1 else 0)
        parcel.writeInt(if (isRemoveButtonVisible) 1 else 0)
        parcel.writeInt(if (isRemoveButtonLoaderVisible) 1 else 0)
        parcel.writeInt(if (isRemoveButtonEnabled) 1 else 0)
        // distance is the final value, so a property added after it needs a matching read at the
        // end of the read side.
        parcel.writeString(distance)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileStateModel> = ItemCreator(15)
    }
}

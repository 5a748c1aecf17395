/*
 * Describes how a profile screen was opened: a tracking source, a position, an origin held as an
 * Origin ordinal, some profile ids, a ban flag, and an optional room and tag. The is-properties
 * test that ordinal against single Origin entries. toString shows the origin by name, and
 * writeToParcel sends it as a name behind a presence flag rather than as a number.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable

import app.model3.Tag

import app.profile.ProfileParcelCreator as ParcelCreator

import app.tracking2.ScreenSource

data class MultiProfileContext(
    val trackingSource: ScreenSource,
    val index: Int = -1,
    val origin: Int = Origin.DEFAULT.ordinal,
    val obvoTorPurchasableProfileIds: List<String> = emptyList(),
    val canBan: Boolean = false,
    val roomId: String? = null,
    val tag: Tag? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(12)
    }

    // DEFAULT stands for an unset origin, so the other ordinals match the stored origin values.
    enum class Origin {
        DEFAULT,
        CHAT,
        LIVE,
        WHO_ADD,
        FRIEND_SUGGESTION,
        ADD_BY_TAGS,
        SPOTLIGHT,
        WHO_VIEWED,
        YOUR_SWIPES,
        IN_APP_NOTIFICATION,
        NEAR_YOU,
        ADD_FEED_NEARBY,
        REACTION;
    }

    /**
     * These checks compare raw ordinals, so inserting or reordering Origin entries changes which
     * stored integers each check accepts.
     */
    val isChat: Boolean
        get() = origin == Origin.CHAT.ordinal

    val isLive: Boolean
        get() = origin == Origin.LIVE.ordinal

    val isEvmeTra: Boolean
        get() = origin == Origin.WHO_ADD.ordinal

    val isFriendSuggestion: Boolean
        get() = origin == Origin.FRIEND_SUGGESTION.ordinal

    val isObvoTor: Boolean
        get() = origin == Origin.ADD_BY_TAGS.ordinal

    val isNearYou: Boolean
        get() = origin == Origin.NEAR_YOU.ordinal

    val isAddFeedNearby: Boolean
        get() = origin == Origin.ADD_FEED_NEARBY.ordinal

    val isReaction: Boolean
        get() = origin == Origin.REACTION.ordinal

    // Name of the origin, or null when it is unset or out of range.
    private fun originName(): String? =
        Origin.values().getOrNull(origin)?.takeIf { it != Origin.DEFAULT }?.name

    override fun toString(): String =
        "MultiProfileContext(trackingSource=$trackingSource, index=$index, origin=${originName() ?: "null"}" +
            ", obvoTorPurchasableProfileIds=$obvoTorPurchasableProfileIds, canBan=$canBan, roomId=$roomId" +
            ", tag=$tag)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(trackingSource, flags)
        parcel.writeInt(index)
        // An unset origin writes only the marker 0. Any other origin writes 1 and then the enum
        // name, so origin 2 writes 1 and then "LIVE". An origin with no Origin entry, such as 20
        // or -1, has no name and throws NullPointerException here.
        if (origin == Origin.DEFAULT.ordinal) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(originName() ?: throw NullPointerException())
        }
        parcel.writeStringList(obvoTorPurchasableProfileIds)
        parcel.writeInt(if (canBan) 1 else 0)
        parcel.writeString(roomId)
        parcel.writeParcelable(tag, flags)
    }
}

/*
 * Bundles a profile tracking source with an index that defaults to -1, an optional origin,
 * purchasable profile ids, a ban flag, a room id and a tag. Each is...Origin getter compares the
 * one nullable origin, so at most one is true and none is when origin is null. The class
 * serializes through kotlinx.serialization and as a Parcelable whose fields are written in a fixed
 * order.
 */
package multiprofile.model

import multiprofile.model.ProfileSource

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import parcelable.ParcelableCreator
import app.chat.model.Tag
import app.tracking2.ScreenSource

@Serializable
public data class MultiProfileContext(
    val trackingSource: ScreenSource,
    val index: Int = -1,
    val origin: ProfileSource? = null,
    val obvoTorPurchasableProfileIds: List<String> = emptyList(),
    val canBan: Boolean = false,
    val roomId: String? = null,
    val tag: Tag? = null,
) : Parcelable {

    public val isChatOrigin: Boolean
        get() = origin == ProfileSource.CHAT
    public val isLiveOrigin: Boolean
        get() = origin == ProfileSource.LIVE
    public val isFriendSuggestionOrigin: Boolean
        get() = origin == ProfileSource.FRIEND_SUGGESTION
    public val isEvmeTraOrigin: Boolean
        get() = origin == ProfileSource.WHO_ADD
    public val isNearYouOrigin: Boolean
        get() = origin == ProfileSource.NEAR_YOU
    public val isObvoTorOrigin: Boolean
        get() = origin == ProfileSource.ADD_BY_TAGS
    public val isAddFeedNearbyOrigin: Boolean
        get() = origin == ProfileSource.ADD_FEED_NEARBY
    public val isReactionOrigin: Boolean
        get() = origin == ProfileSource.REACTION

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(trackingSource, flags)
        parcel.writeInt(index)
        // ProfileSource is written as a presence int and then its enum name: null writes only 0, while
        // ProfileSource.LIVE writes 1 and then "LIVE".
        val originConst = origin
        if (originConst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(originConst.name)
        }
        // The id list is always written, so an empty list goes out as size zero.
        parcel.writeStringList(obvoTorPurchasableProfileIds)
        parcel.writeInt(if (canBan) 1 else 0)
        parcel.writeString(roomId)
        parcel.writeParcelable(tag, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MultiProfileContext> = ParcelableCreator(3)
    }
}

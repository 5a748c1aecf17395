/*
 * Describes how a profile screen was reached: a tracking source, an index that defaults to -1, an
 * integer origin code, and optional purchasable ids, ban permission, room and tag. The
 * isOriginType flags compare origin with fixed codes, while hashCode, toString and writeToParcel
 * each handle origin themselves, with 0 treated as no origin.
 */
package co.dortavio.features.multiprofile.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.tracking.common.ProfileTrackingSource
import app.model3.Tag
import creators.ItemCreator
data class MultiProfileContext(
    val trackingSource: ProfileTrackingSource,
    val index: Int = -1,
    // Origin code, 0 when there is none
    val origin: Int = 0,
    val obvoTorPurchasableProfileIds: List<String> = emptyList(),
    val canBan: Boolean = false,
    val roomId: String? = null,
    val tag: Tag? = null
) : Parcelable {

    /**
     * Set once at construction; origin is a val, so these flags always match it.
     */
    val isOriginType10: Boolean = origin == 10

    val isOriginType11: Boolean = origin == 11

    val isOriginType1: Boolean = origin == 1

    val isOriginType2: Boolean = origin == 2

    val isOriginType3: Boolean = origin == 3

    val isOriginType4: Boolean = origin == 4

    val isOriginType5: Boolean = origin == 5

    /**
     * Same fields and order as the constructor, with a 31 multiplier at each step. Origin 0 adds
     * 0; any other value adds origin.hashCode().
     */
    override fun hashCode(): Int {
        var result = trackingSource.hashCode() * 31
        result = (result + index.hashCode()) * 31
        // Int.hashCode() returns the value itself, so origin 7 adds 7, and origin 0 adds 0 either
        // way.
        result = (result + if (origin == 0) 0 else origin.hashCode()) * 31
        result = (result + obvoTorPurchasableProfileIds.hashCode()) * 31
        result = (result + canBan.hashCode()) * 31
        result = (result + (roomId?.hashCode() ?: 0)) * 31
        // Null roomId or tag adds 0, so equal objects with missing values still hash alike.
        return result + (tag?.hashCode() ?: 0)
    }

    /**
     * Origin is printed through originToString rather than as the raw number.
     */
    override fun toString(): String =
        "MultiProfileContext(trackingSource=$trackingSource, index=$index, origin=${MultiProfileOriginNames.originToString(origin)}" +
            ", obvoTorPurchasableProfileIds=$obvoTorPurchasableProfileIds, canBan=$canBan, roomId=$roomId, tag=$tag)"

    override fun describeContents(): Int = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(trackingSource, flags)
        parcel.writeInt(index)
        // Origin is written as a presence flag, then its name instead of its number: origin 0
        // writes only 0, while origin 5 writes 1 followed by originName(5).
        if (origin == 0) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(MultiProfileOriginNames.originName(origin))
        }
        parcel.writeStringList(obvoTorPurchasableProfileIds)
        parcel.writeInt(if (canBan) 1 else 0)
        parcel.writeString(roomId)
        parcel.writeParcelable(tag, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiProfileContext> = ItemCreator(10)
    }
}

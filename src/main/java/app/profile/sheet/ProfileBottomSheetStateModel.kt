/*
 * Holds the data for the profile bottom sheet and writes it to a Parcel field by field in a fixed
 * order. Reading it back is done by the shared creator, which has to follow the same order because
 * a Parcel is read sequentially.
 */
package app.profile.sheet

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.model3.Photo
import app.tracking2.ScreenSource
import app.profile.sheet.ProfileBottomSheetParcelableCreator as ParcelableCreator
import viewstate.ParcelableEntity

data class ProfileBottomSheetStateModel(
    val tag: String,
    val userUid: String,
    val userPhoto: Photo,
    val userName: String,
    val trackingSource: ScreenSource,
    val onlineUserRoomId: String?,
    val items: MutableList<Parcelable>,
    val extras: Bundle?
) : ParcelableEntity {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(userUid)
        parcel.writeParcelable(userPhoto, flags)
        parcel.writeString(userName)
        parcel.writeParcelable(trackingSource, flags)
        // writeString accepts null, so a missing room id is written as null.
        parcel.writeString(onlineUserRoomId)
        // The count goes before the items so a reader knows how many parcelables follow; an empty
        // list writes only 0.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeBundle(extras)
    }

    companion object {
        // 15 selects this model in the shared creator.
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileBottomSheetStateModel> = ParcelableCreator(15)
    }
}

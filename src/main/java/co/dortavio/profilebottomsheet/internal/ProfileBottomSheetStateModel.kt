/*
 * Holds the state of a profile bottom sheet and writes it to a Parcel one field at a time, in a
 * fixed order. The ParcelCreator behind CREATOR must read the fields back in that same order. The
 * items are written as a count followed by one writeParcelable call per item, and the extras
 * bundle comes last.
 */
package co.dortavio.profilebottomsheet.internal

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.data.model.Photo

import co.dortavio.profilebottomsheet.internal.ProfileBottomSheetParcelCreator as ParcelCreator

data class ProfileBottomSheetStateModel(
    val tag: String,
    val userUid: String,
    val userPhoto: Photo,
    val userName: String,
    val trackingSource: ProfileTrackingSource,
    val onlineUserRoomId: String?,
    val items: List<Parcelable>,
    val extras: Bundle?
) : StateModel {
    companion object {
        @JvmField
        val CREATOR = ParcelCreator(13)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(userUid)
        dest.writeParcelable(userPhoto, flags)
        dest.writeString(userName)
        dest.writeParcelable(trackingSource, flags)
        // The room id can be null, and writeString accepts a null value.
        dest.writeString(onlineUserRoomId)
        // The size goes first so the reader knows how many parcelables follow. For example, an
        // empty list writes just 0.
        dest.writeInt(items.size)
        items.forEach { item -> dest.writeParcelable(item, flags) }
        dest.writeBundle(extras)
    }
}

/*
 * Holds the data a profile bottom sheet needs and lets it be passed through a Parcel or Bundle.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in exactly that
 * order, so a new field must go in the same position in both. The item list is written as a count
 * followed by each element.
 */
package co.dortavio.common.profile.bottomsheet

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Photo
import co.dortavio.talrotra.TalroTraItem

data class ProfileBottomSheetStateModel(
    val tag: String,
    val userUid: String,
    val userPhoto: Photo,
    val userName: String,
    val trackingSource: String,
    val onlineUserRoomId: String?,
    val items: List<TalroTraItem>,
    val extras: Bundle?
) : StateModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(tag)
            writeString(userUid)
            writeParcelable(userPhoto, flags)
            writeString(userName)
            writeString(trackingSource)
            writeString(onlineUserRoomId)
            // The size comes first so createFromParcel knows how many items to read back; an empty
            // list writes 0 and reads back as an empty list.
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }
            writeBundle(extras)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileBottomSheetStateModel> {
            // Every field except onlineUserRoomId and extras is read with !!, so a parcel holding
            // null in one of those slots throws NullPointerException here instead of building the
            // model.
            override fun createFromParcel(parcel: Parcel) = ProfileBottomSheetStateModel(
                tag = parcel.readString()!!,
                userUid = parcel.readString()!!,
                userPhoto = parcel.readParcelable(ProfileBottomSheetStateModel::class.java.classLoader)!!,
                userName = parcel.readString()!!,
                trackingSource = parcel.readString()!!,
                onlineUserRoomId = parcel.readString(),
                items = (0 until parcel.readInt()).map {
                    // Each item is read with this class's class loader, which must be able to load
                    // the concrete TalroTraItem classes that were written.
                    parcel.readParcelable<TalroTraItem>(ProfileBottomSheetStateModel::class.java.classLoader)!!
                },
                extras = parcel.readBundle()
            )

            // Filled with nulls as Parcelable.Creator requires; the framework fills the slots.
            override fun newArray(size: Int): Array<ProfileBottomSheetStateModel?> = arrayOfNulls(size)
        }
    }
}

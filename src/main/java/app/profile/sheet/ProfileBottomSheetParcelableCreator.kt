/*
 * Written from its caller: the CREATOR that ProfileBottomSheetStateModel names ParcelableCreator(15)
 * (its index in parcelable.ParcelableCreator, which also serves models of other packages). It reads
 * back what the model's writeToParcel writes: tag, user uid, photo, user name, tracking source, room
 * id, the item count and that many items, then the extras.
 */
package app.profile.sheet

import android.os.Parcel
import android.os.Parcelable
import app.model3.Photo
import app.tracking2.ScreenSource

@Suppress("DEPRECATION")
class ProfileBottomSheetParcelableCreator(private val index: Int) : Parcelable.Creator<ProfileBottomSheetStateModel> {

    override fun createFromParcel(parcel: Parcel): ProfileBottomSheetStateModel = when (index) {
        15 -> {
            val loader = ProfileBottomSheetStateModel::class.java.classLoader
            val tag = parcel.readString()!!
            val userUid = parcel.readString()!!
            val userPhoto = parcel.readParcelable<Photo>(loader)!!
            val userName = parcel.readString()!!
            val trackingSource = parcel.readParcelable<ScreenSource>(loader)!!
            val onlineUserRoomId = parcel.readString()
            val count = parcel.readInt()
            val items = ArrayList<Parcelable>(count)
            repeat(count) { items.add(parcel.readParcelable<Parcelable>(loader)!!) }
            ProfileBottomSheetStateModel(tag, userUid, userPhoto, userName, trackingSource, onlineUserRoomId, items, parcel.readBundle(loader))
        }
        else -> throw IllegalArgumentException("No profile sheet model for index $index")
    }

    override fun newArray(size: Int): Array<ProfileBottomSheetStateModel?> = when (index) {
        15 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No profile sheet model for index $index")
    }
}

/*
 * Written from its caller: the CREATOR of ProfileBottomSheetStateModel (index 13; it names it
 * parcel.ParcelCreator, whose indexes other families reuse), reading back what writeToParcel
 * writes: tag, uid, photo, name, tracking source, room id, the item count and items, extras.
 */
package co.dortavio.profilebottomsheet.internal

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.data.model.Photo

@Suppress("DEPRECATION")
class ProfileBottomSheetParcelCreator(private val index: Int) : Parcelable.Creator<ProfileBottomSheetStateModel> {

    override fun createFromParcel(parcel: Parcel): ProfileBottomSheetStateModel {
        if (index != 13) throw IllegalArgumentException("No parcelable for index $index")
        val loader = ProfileBottomSheetStateModel::class.java.classLoader
        val tag = parcel.readString()!!
        val userUid = parcel.readString()!!
        val userPhoto = parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!
        val userName = parcel.readString()!!
        val trackingSource = parcel.readParcelable<ProfileTrackingSource>(ProfileTrackingSource::class.java.classLoader)!!
        val onlineUserRoomId = parcel.readString()
        val items = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(loader)!! }
        return ProfileBottomSheetStateModel(tag, userUid, userPhoto, userName, trackingSource, onlineUserRoomId, items, parcel.readBundle(loader))
    }

    override fun newArray(size: Int): Array<ProfileBottomSheetStateModel?> = arrayOfNulls(size)
}

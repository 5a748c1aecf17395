package parcelable

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.Tag
import app.model3.Photo
import app.profile.sheet.ProfileBottomSheetStateModel
import app.tracking2.ScreenSource
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierModel
import multiprofile.model.ModerationContext
import multiprofile.model.MultiProfileContext
import multiprofile.model.ProfileSource

/**
 * Written from its callers: the CREATOR that four Parcelable models share, picked by the index each
 * one passes (2, 3, 6, 15). Every branch reads back what that model's writeToParcel writes, in the
 * same order.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        2 -> ModerationContext(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )
        3 -> MultiProfileContext(
            parcel.readParcelable<ScreenSource>(ScreenSource::class.java.classLoader)!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ProfileSource.valueOf(parcel.readString()!!),
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable<Tag>(Tag::class.java.classLoader)
        )
        6 -> JaltanixPowerMultiplierModel(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        15 -> {
            val loader = ProfileBottomSheetStateModel::class.java.classLoader
            val tag = parcel.readString()!!
            val userUid = parcel.readString()!!
            val userPhoto = parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!
            val userName = parcel.readString()!!
            val trackingSource = parcel.readParcelable<ScreenSource>(ScreenSource::class.java.classLoader)!!
            val onlineUserRoomId = parcel.readString()
            val count = parcel.readInt()
            val items = ArrayList<Parcelable>(count)
            repeat(count) { items.add(parcel.readParcelable<Parcelable>(loader)!!) }
            ProfileBottomSheetStateModel(tag, userUid, userPhoto, userName, trackingSource, onlineUserRoomId, items, parcel.readBundle(loader))
        }
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        2 -> arrayOfNulls<ModerationContext>(size)
        3 -> arrayOfNulls<MultiProfileContext>(size)
        6 -> arrayOfNulls<JaltanixPowerMultiplierModel>(size)
        15 -> arrayOfNulls<ProfileBottomSheetStateModel>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}

package parcelable

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.Tag
import app.tracking2.ScreenSource
import multiprofile.model.MultiProfileContext
import multiprofile.model.ProfileSource

/**
 * Written from its callers: the CREATOR that MultiProfileContext names by its index (3). The branch reads back what
 * the model's writeToParcel writes, in the same order. (The other models that named indexes of this class,
 * ModerationContext 2, JaltanixPowerMultiplierModel 6 and ProfileBottomSheetStateModel 15, now name their own
 * written creators.)
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        3 -> MultiProfileContext(
            parcel.readParcelable<ScreenSource>(ScreenSource::class.java.classLoader)!!,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ProfileSource.valueOf(parcel.readString()!!),
            parcel.createStringArrayList()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable<Tag>(Tag::class.java.classLoader)
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        3 -> arrayOfNulls<MultiProfileContext>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}

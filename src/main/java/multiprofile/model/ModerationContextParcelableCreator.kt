/*
 * Written from its caller: the CREATOR that ModerationContext names ParcelableCreator(2) (its index in
 * parcelable.ParcelableCreator, which also serves models of other packages). It reads back what the
 * model's writeToParcel writes: four flags as ints, then the platform.
 */
package multiprofile.model

import android.os.Parcel
import android.os.Parcelable

class ModerationContextParcelableCreator(private val index: Int) : Parcelable.Creator<ModerationContext> {

    override fun createFromParcel(parcel: Parcel): ModerationContext = when (index) {
        2 -> ModerationContext(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )
        else -> throw IllegalArgumentException("No moderation context model for index $index")
    }

    override fun newArray(size: Int): Array<ModerationContext?> = when (index) {
        2 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No moderation context model for index $index")
    }
}

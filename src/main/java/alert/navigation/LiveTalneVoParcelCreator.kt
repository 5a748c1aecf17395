/*
 * Written from its caller: the CREATOR that LiveTalneVoNavigationArgument names ParcelCreator(18) (its
 * index in app.chat.model.ParcelCreator, whose other indexes serve unrelated models). It reads back
 * the ten strings that LiveTalneVoNavigationArgument.writeToParcel writes, in that order.
 */
package alert.navigation

import android.os.Parcel
import android.os.Parcelable

class LiveTalneVoParcelCreator(private val index: Int) : Parcelable.Creator<LiveTalneVoNavigationArgument> {

    override fun createFromParcel(parcel: Parcel): LiveTalneVoNavigationArgument = when (index) {
        18 -> LiveTalneVoNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        else -> throw IllegalArgumentException("No navigation argument for index $index")
    }

    override fun newArray(size: Int): Array<LiveTalneVoNavigationArgument?> = when (index) {
        18 -> arrayOfNulls(size)
        else -> throw IllegalArgumentException("No navigation argument for index $index")
    }
}

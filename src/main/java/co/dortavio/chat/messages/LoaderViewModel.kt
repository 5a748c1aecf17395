/*
 * Single shared loader row with the fixed generatedId -1; its Parcel form is one marker int.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable

object LoaderViewModel : MessageViewModel(-1), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<LoaderViewModel> = object : Parcelable.Creator<LoaderViewModel> {
        override fun createFromParcel(parcel: Parcel): LoaderViewModel? = with(parcel) {
            // A nonzero marker returns the one shared instance, so the object keeps its identity
            // across a round trip. A zero returns null.
            if (readInt() != 0) LoaderViewModel else null
        }

        override fun newArray(size: Int): Array<LoaderViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Writes a tag's id and name as strings and its selection as a 1 or 0 int. The creator reads all
 * three back in that same order.
 */
package co.dortavio.tags.internal.data.model

import android.os.Parcel
import android.os.Parcelable

data class FeedTag(
    val id: String,
    val name: String,
    val isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<FeedTag> {

            override fun createFromParcel(parcel: Parcel): FeedTag =
                FeedTag(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    isSelected = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<FeedTag?> = arrayOfNulls(size)
        }
    }
}

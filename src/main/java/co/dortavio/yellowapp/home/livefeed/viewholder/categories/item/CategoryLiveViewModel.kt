/*
 * Holds one category entry (id, name, color, icon URL) and flattens it into a Parcel as four
 * strings, which the private constructor, reached through CREATOR, reads back in the same order.
 */
package co.dortavio.yellowapp.home.livefeed.viewholder.categories.item

import android.os.Parcel
import android.os.Parcelable

data class CategoryLiveViewModel(
    val id: String,
    val name: String,
    val color: String,
    val iconUrl: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CategoryLiveViewModel> {
            override fun createFromParcel(parcel: Parcel) = CategoryLiveViewModel(parcel)
            override fun newArray(size: Int): Array<CategoryLiveViewModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the four strings in write order; a null string in the Parcel makes the !! throw
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(iconUrl)
    }
}

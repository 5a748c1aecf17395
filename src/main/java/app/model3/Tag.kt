/*
 * A tag with an id, name, category, color and optional icon url, written to a Parcel as five
 * strings.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableFactory

data class Tag(
    val id: String, val name: String, val categoryId: String, val color: String,
    val iconUrl: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The strings are written in declaration order, and iconUrl may be null. A reader must read
     * the same five strings in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(categoryId)
        parcel.writeString(color)
        parcel.writeString(iconUrl)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Tag> = ParcelableFactory(20)
    }
}

/*
 * Packs a category's id, name, color and optional icon into a Parcel as four strings. The creator
 * reads them back in the same order. Only icon may come back null.
 */
package co.dortavio.tags.internal.data.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: String,
    val name: String,
    val color: String,
    val icon: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        // writeString accepts null, so a missing icon makes it through the round trip as null.
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<Category> {

            override fun createFromParcel(parcel: Parcel): Category =
                Category(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    color = parcel.readString()!!,
                    icon = parcel.readString()
                )

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a tag category with id, name, color and icon strings plus an optional uncolored icon. It
 * writes all five values to a parcel as strings in declaration order, and its CREATOR is the
 * shared TagsParcelableCreator built with 4.
 */
package app.tags5

import android.os.Parcel
import android.os.Parcelable
import app.tags5.TagsParcelableCreator as ParcelableCreator

data class Category(
        val id: String,
        val name: String,
        val color: String,
        val icon: String,
        val uncoloredIcon: String?) : Parcelable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = ParcelableCreator(4) as Parcelable.Creator<Category>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(icon)
        // This value may be null, and it is written last.
        parcel.writeString(uncoloredIcon)
    }
}

/*
 * Holds a tag with its category, text, color, an optional icon URL and a common flag.
 * writeToParcel writes the five strings in declaration order and then the flag as an int. The
 * CREATOR is the shared TagsParcelableCreator constructed with 5.
 */
package app.tags5

import android.os.Parcel
import android.os.Parcelable
import app.tags5.TagsParcelableCreator as ParcelableCreator

data class TagViewModel(
        val id: String,
        val categoryId: String,
        val text: String,
        val color: String,
        val iconUrl: String?,
        val isCommon: Boolean) : Parcelable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TagViewModel> = ParcelableCreator(5) as Parcelable.Creator<TagViewModel>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeString(text)
        parcel.writeString(color)
        // iconUrl may be null, which Parcel.writeString accepts.
        parcel.writeString(iconUrl)
        // true becomes 1 and false becomes 0, so the reader has to turn the int back into a
        // Boolean.
        parcel.writeInt(if (isCommon) { 1 } else { 0 })
    }
}

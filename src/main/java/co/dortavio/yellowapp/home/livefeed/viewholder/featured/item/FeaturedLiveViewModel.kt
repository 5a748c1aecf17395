/*
 * Holds one featured entry and flattens it into a Parcel: two strings, a nullable string, a
 * participant count, a size-prefixed photo list and a boolean stored as an int, read back in
 * exactly that order.
 */
package co.dortavio.yellowapp.home.livefeed.viewholder.featured.item

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class FeaturedLiveViewModel(
    val id: String,
    val title: String,
    val flags: String?,
    val numberOfParticipants: Int,
    val photos: List<Photo>,
    val displayTutorial: Boolean
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<FeaturedLiveViewModel> {
            override fun createFromParcel(parcel: Parcel) = FeaturedLiveViewModel(parcel)
            override fun newArray(size: Int): Array<FeaturedLiveViewModel?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        arrayListOf<Photo>().apply {
            // The count is read once to build the range, so a list written with size 2 reads
            // photos for idx 0 and 1, and size 0 reads none.
            for (idx in (0 until parcel.readInt())) {
                add(parcel.readParcelable<Photo>(FeaturedLiveViewModel::class.java.classLoader)!!)
            }
        },
        parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The parameter named flags shadows the property, so this is needed to write the string;
        // the photo loop below passes the parameter.
        parcel.writeString(this.flags)
        parcel.writeInt(numberOfParticipants)
        parcel.writeInt(photos.size)
        photos.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (displayTutorial) 1 else 0)
    }
}

/*
 * Parcelable record of a streamer's name, photo and country, stored inside a Live parcel. Fields
 * are read back in the same order writeToParcel writes them.
 */
package app.streamer2

import android.os.Parcel
import android.os.Parcelable
import app.model3.Photo

data class Streamer(
    val name: String,
    val photo: Photo,
    val country: String
): Parcelable {

    constructor(parcel: Parcel): this(
        name = parcel.readString().orEmpty(),
        photo = parcel.readParcelable(Photo::class.java.classLoader)!!,
        country = parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // writeParcelable stores the class with the data, which lets readParcelable above rebuild
        // the Photo.
        parcel.writeParcelable(photo, flags)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Streamer> {

        override fun createFromParcel(parcel: Parcel): Streamer {
            return Streamer(parcel)
        }

        override fun newArray(size: Int): Array<Streamer?> {
            return arrayOfNulls(size)
        }
    }
}

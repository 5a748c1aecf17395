/*
 * A streamer entry with a uid, name, photo and country, made Parcelable by writing its fields in a
 * fixed order that CREATOR reads back identically.
 */
package co.dortavio.data.model.lives

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class Streamer(
    val uid: String,
    val name: String,
    val photo: Photo,
    val country: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uid)
            writeString(name)
            // The photo sits between name and country as inline Photo data with no length or type
            // marker. Reading depends on Photo.CREATOR consuming exactly what Photo.writeToParcel
            // wrote.
            photo.writeToParcel(this, 0)
            writeString(country)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Streamer> = object : Parcelable.Creator<Streamer> {

            override fun createFromParcel(parcel: Parcel): Streamer =
                with(parcel) {
                    Streamer(
                        uid = readString()!!,
                        name = readString()!!,
                        photo = Photo.CREATOR.createFromParcel(this),
                        country = readString()!!
                    )
                }

            override fun newArray(size: Int): Array<Streamer?> =
                arrayOfNulls(size)
        }
    }
}

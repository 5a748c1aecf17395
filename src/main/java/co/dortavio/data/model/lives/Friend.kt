/*
 * A friend entry with a uid, status, photo and room id, made Parcelable by writing its fields in a
 * fixed order that CREATOR reads back in the same order.
 */
package co.dortavio.data.model.lives

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class Friend(
    val uid: String,
    val status: String,
    val photo: Photo,
    val roomId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uid)
            writeString(status)
            // The photo is written inline through its own writeToParcel, not as a nested
            // Parcelable with a class name. Photo.CREATOR must therefore read exactly the bytes
            // written here before roomId follows.
            photo.writeToParcel(this, 0)
            writeString(roomId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Friend> = object : Parcelable.Creator<Friend> {

            override fun createFromParcel(parcel: Parcel): Friend =
                with(parcel) {
                    Friend(
                        uid = readString()!!,
                        status = readString()!!,
                        photo = Photo.CREATOR.createFromParcel(this),
                        roomId = readString()!!
                    )
                }

            override fun newArray(size: Int): Array<Friend?> =
                arrayOfNulls(size)
        }
    }
}

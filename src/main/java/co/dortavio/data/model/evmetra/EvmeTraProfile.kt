/*
 * Describes one profile entry and writes it to a Parcel field by field, placing the Photo's own
 * parcel data between the name and the timestamp. The read order in CREATOR must match
 * writeToParcel exactly, or every field after the change is read wrongly.
 */
package co.dortavio.data.model.evmetra

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Photo

data class EvmeTraProfile(
    val id: String,
    val userId: String?,
    val firstName: String?,
    val profilePicture: Photo,
    val addedAt: Long,
    val activeRecently: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(userId)
            writeString(firstName)
            profilePicture.writeToParcel(this, 0)
            writeLong(addedAt)
            // The Boolean is stored as an Int, 1 for true and 0 for false. On reading, any nonzero
            // value counts as true.
            writeInt(if (activeRecently) 1 else 0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvmeTraProfile> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // id is non-null in the class, so a null string read back throws at the !!
                // assertion.
                EvmeTraProfile(
                    id = readString()!!,
                    userId = readString(),
                    firstName = readString(),
                    profilePicture = Photo.CREATOR.createFromParcel(parcel),
                    addedAt = readLong(),
                    activeRecently = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EvmeTraProfile?> = arrayOfNulls(size)
        }
    }
}

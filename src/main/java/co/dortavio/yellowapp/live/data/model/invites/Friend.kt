/*
 * A friend entry used for invites, holding a user id, name, username, a Medium, and favorite and
 * invited flags. The data class supplies equality, and the entry is parcelled field by field in a
 * fixed order that CREATOR reads back identically.
 */
package co.dortavio.yellowapp.live.data.model.invites

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class Friend(
    val userId: String,
    val name: String,
    val username: String,
    val medium: Medium,
    val isFavorite: Boolean,
    val isInvited: Boolean
) : Parcelable {

    /* Overrides */

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(username)
        // writeParcelable records the Medium's class, so createFromParcel can rebuild it with
        // readParcelable and Friend's class loader; a null result there throws at the !!.
        parcel.writeParcelable(medium, flags)
        // Both flags are stored as 1 or 0 ints and read back with any nonzero value meaning true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isInvited) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Friend> {

        /* Overrides */

        override fun createFromParcel(parcel: Parcel) = Friend(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Medium>(Friend::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<Friend>(size)
    }
}

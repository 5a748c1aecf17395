/*
 * Parcelable invite entry for a discovered user, carrying id, picture, first name and online
 * status.
 */
package invites

import android.os.Parcel
import android.os.Parcelable
import creators.ArgumentCreator
import model.PictureType

data class DiscoverUserInvite(
    val userId: String,
    val picture: PictureType,
    val firstName: String,
    val isOnline: Boolean
) : Parcelable {
    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<DiscoverUserInvite> = ArgumentCreator(27)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes userId, picture, firstName, then isOnline as int 1 or 0; the creator must read them
     * back in this same order.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(userId)
        dest.writeParcelable(picture, flags)
        dest.writeString(firstName)
        dest.writeInt(if (isOnline) 1 else 0)
    }

    override fun toString(): String =
        "DiscoverUserListOfInvites(userId=$userId, picture=$picture, firstName=$firstName, isOnline=$isOnline)"
}

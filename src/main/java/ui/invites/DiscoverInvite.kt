/*
 * Carries one invite entry (user id, profile picture, first name and online flag) that is written
 * to and rebuilt from a Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package ui.invites

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreatorFactory
import app.chat.model.ProfileMedia

data class DiscoverInvite(
    val userId: String, val picture: ProfileMedia, val firstName: String, val isOnline: Boolean
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeParcelable(picture,flags)
        dest.writeString(firstName)
        // The flag is stored as an int, and the reader treats only 1 as true.
        dest.writeInt(if(isOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "DiscoverUserListOfInvites(userId=$userId, picture=$picture, firstName=$firstName, isOnline=$isOnline)"

    @Suppress("unused")
    companion object {

        @JvmField
        val CREATOR = ParcelCreatorFactory { parcel: Parcel ->
            DiscoverInvite(
                parcel.readString()!!,
                parcel.readParcelable(ProfileMedia::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() == 1
            )
        }
    }
}

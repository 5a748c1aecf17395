/*
 * Holds four moderation flags and an optional platform string, and writes them to an Android
 * Parcel; Android looks up the companion's CREATOR field when a parcel is read back.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable

import app.profile.ProfileParcelCreator as ParcelCreator

data class ModerationContext(
    val isBlockedProfilePictures: Boolean = false,
    val isBlockedForBadBehavior: Boolean = false,
    val isBlockedUsername: Boolean = false,
    val isBannedDef: Boolean = false,
    val platform: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(11)
    }

    override fun describeContents(): Int = 0

    /**
     * Each Boolean goes out as an int, 1 or 0, with the platform string last; Profile appends
     * these five values inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBlockedProfilePictures) 1 else 0)
        parcel.writeInt(if (isBlockedForBadBehavior) 1 else 0)
        parcel.writeInt(if (isBlockedUsername) 1 else 0)
        parcel.writeInt(if (isBannedDef) 1 else 0)
        parcel.writeString(platform)
    }

}

/*
 * Writes one spotlight user to a Parcel as id, photo, username, both times and a sent flag, in
 * that order. The shared creator built with argument 7 must read them back in the same sequence.
 */
package co.dortavio.features.spotlight.core.data.model

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class SpotlightUser(
    val id: String,
    val profilePicture: Photo,
    val username: String,
    val startedAt: Long,
    val expiresAt: Long,
    val isMessageSent: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeParcelable writes the photo's class name before its data, unlike the users, which
        // the state classes write inline.
        dest.writeParcelable(profilePicture, flags)
        dest.writeString(username)
        dest.writeLong(startedAt)
        dest.writeLong(expiresAt)
        // Stored as 1 or 0.
        dest.writeInt(if (isMessageSent) 1 else 0)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightUser> =
            ProfileSettingsStateCreator(7) as Parcelable.Creator<SpotlightUser>
    }
}

/*
 * Parcels the spotlight state with the same layout as SpotlightState up to and including the user
 * list, but with no trailing message count. Its creator is the shared one built with argument 6,
 * and it must read the fields in the order they are written here.
 */
package co.dortavio.features.spotlight.core.data.model

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable
data class SpotlightStateEntity(
    val isActive: Boolean,
    val isRequesting: Boolean,
    val progress: Int,
    val timeLeft: Long,
    val startedAt: Long,
    val expiresAt: Long,
    val onlineUsers: List<SpotlightUser>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isRequesting) 1 else 0)
        dest.writeInt(progress)
        dest.writeLong(timeLeft)
        dest.writeLong(startedAt)
        dest.writeLong(expiresAt)
        // Writes the list size and returns an iterator over its items.
        val iterator = dest.writeInt(onlineUsers.size).let { onlineUsers.iterator() }
        // The users are the last values written, so a parcel from this type ends right after the
        // last user's fields.
        while (iterator.hasNext()) {
            (iterator.next() as SpotlightUser).writeToParcel(dest, flags)
        }
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightStateEntity> =
            ProfileSettingsStateCreator(6) as Parcelable.Creator<SpotlightStateEntity>
    }
}

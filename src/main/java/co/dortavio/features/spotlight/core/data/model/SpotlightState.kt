/*
 * Holds one snapshot of spotlight state and writes it to a Parcel in a fixed field order, with the
 * user list written inline after its size and the message count last. Reading goes through the
 * shared creator built with argument 5, which must consume the fields in this same order.
 */
package co.dortavio.features.spotlight.core.data.model

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable
data class SpotlightState(
    val isActive: Boolean,
    val isRequesting: Boolean,
    val progress: Int,
    val timeLeft: Long,
    val startedAt: Long,
    val expiresAt: Long,
    val onlineUsers: List<SpotlightUser>,
    val newMessagesCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as the ints 1 or 0, because this code writes them with writeInt
        // rather than as boolean values.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isRequesting) 1 else 0)
        dest.writeInt(progress)
        dest.writeLong(timeLeft)
        dest.writeLong(startedAt)
        dest.writeLong(expiresAt)
        // Writes the list size and returns an iterator over its items.
        val iterator = dest.writeInt(onlineUsers.size).let { onlineUsers.iterator() }
        // Each user writes its own fields inline, with no class name written, so a reader must
        // take the size first and then read exactly that many users in order.
        while (iterator.hasNext()) {
            (iterator.next() as SpotlightUser).writeToParcel(dest, flags)
        }
        // The message count is written after the list, so it is the last value in the parcel.
        dest.writeInt(newMessagesCount)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightState> =
            ProfileSettingsStateCreator(5) as Parcelable.Creator<SpotlightState>
    }
}

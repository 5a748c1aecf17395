/*
 * Describes where a profile is opened from and what the viewer may do there, and carries that
 * across Android parcels. writeToParcel writes the tracking source, then eight flags as Ints of 1
 * or 0, then the invite and room ids. ParcelCreator rebuilds the object by reading these eleven
 * values in exactly that order, so adding or moving a field means editing both sides together.
 */
package co.dortavio.common.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileContext(
    val trackingSource: String,
    val isChat: Boolean = false,
    val isLive: Boolean = false,
    val isFriendSuggestion: Boolean = false,
    val isEvmeTra: Boolean = false,
    val isAddFeed: Boolean = false,
    val canBan: Boolean = false,
    val isBannedFromChat: Boolean = false,
    val isBannedFromLive: Boolean = false,
    val inviteId: String? = null,
    val roomId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(trackingSource)
            writeInt(if (isChat) 1 else 0)
            writeInt(if (isLive) 1 else 0)
            writeInt(if (isFriendSuggestion) 1 else 0)
            writeInt(if (isEvmeTra) 1 else 0)
            writeInt(if (isAddFeed) 1 else 0)
            writeInt(if (canBan) 1 else 0)
            writeInt(if (isBannedFromChat) 1 else 0)
            writeInt(if (isBannedFromLive) 1 else 0)
            writeString(inviteId)
            writeString(roomId)
        }
    }

    class ParcelCreator : Parcelable.Creator<ProfileContext> {
        override fun createFromParcel(parcel: Parcel): ProfileContext {
            return with(parcel) {
                ProfileContext(
                    trackingSource = readString()!!,
                    isChat = readInt() != 0,
                    isLive = readInt() != 0,
                    isFriendSuggestion = readInt() != 0,
                    isEvmeTra = readInt() != 0,
                    isAddFeed = readInt() != 0,
                    canBan = readInt() != 0,
                    isBannedFromChat = readInt() != 0,
                    isBannedFromLive = readInt() != 0,
                    inviteId = readString(),
                    roomId = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ProfileContext?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileContext> = ParcelCreator()
    }
}

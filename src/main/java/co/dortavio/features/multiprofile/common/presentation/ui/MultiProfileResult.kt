/*
 * Holds the outcome of a multi-profile flow: lists of user ids, a set of added user ids and an
 * optional live ban. It flattens these to a Parcel in a fixed order that each creator must mirror.
 */
package co.dortavio.features.multiprofile.common.presentation.ui

import android.os.Parcel
import android.os.Parcelable

data class MultiProfileResult(
    val blockedUsers: List<String>,
    val friendshipRemovedUsers: List<String>,
    val addedUsers: Set<String>,
    val liveBan: LiveBan?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeStringList(blockedUsers)
        writeStringList(friendshipRemovedUsers)
        // Parcel has no set writer, so the size goes first and then each id. The reader uses that
        // count to know how many strings to read.
        writeInt(addedUsers.size)
        addedUsers.forEach { writeString(it) }
        // A presence flag precedes the optional ban. For example, a null ban writes only the int
        // 0, while a ban writes 1 followed by its userId and type.
        if (liveBan == null) {
            writeInt(0)
        } else {
            writeInt(1)
            liveBan.writeToParcel(this, flags)
        }
    }

    data class LiveBan(
        val userId: String,
        val type: Int
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The userId is written before the type, and LiveBanCreator must read them in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(userId)
            writeInt(type)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<LiveBan> = LiveBanCreator()
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MultiProfileResult> = MultiProfileResultCreator()
    }
}

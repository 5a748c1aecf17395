/*
 * Carries a profile's moderation flags, all false by default, plus an optional platform string.
 */
package co.dortavio.features.multiprofile.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import creators.ItemCreator

data class ModerationContext(
    val isBlockedProfilePictures: Boolean = false,
    val isBlockedForBadBehavior: Boolean = false,
    val isBlockedUsername: Boolean = false,
    val isBannedDef: Boolean = false,
    val platform: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The four flags go out as 0/1 ints, then platform; CREATOR must read them in this order, and
     * writeString accepts a null platform.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBlockedProfilePictures) 1 else 0)
        parcel.writeInt(if (isBlockedForBadBehavior) 1 else 0)
        parcel.writeInt(if (isBlockedUsername) 1 else 0)
        parcel.writeInt(if (isBannedDef) 1 else 0)
        parcel.writeString(platform)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModerationContext> = ItemCreator(9)
    }
}

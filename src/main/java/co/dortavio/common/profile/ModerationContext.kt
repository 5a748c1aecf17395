/*
 * Carries four moderation flags and an optional platform name across Android parcels.
 * writeToParcel stores each Boolean as an Int, 1 for true and 0 for false, then the platform
 * string. ParcelCreator reads the same five values in the same order, so the two lists must change
 * together.
 */
package co.dortavio.common.profile

import android.os.Parcel
import android.os.Parcelable

data class ModerationContext(
    val isBlockProfilePictures: Boolean = false,
    val isBlockForBadBehavior: Boolean = false,
    val isBlockUsername: Boolean = false,
    val isBanDef: Boolean = false,
    val platform: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Example: isBlockUsername = true writes 1 in the third slot, and readInt() != 0 turns
            // it back into true.
            writeInt(if (isBlockProfilePictures) 1 else 0)
            writeInt(if (isBlockForBadBehavior) 1 else 0)
            writeInt(if (isBlockUsername) 1 else 0)
            writeInt(if (isBanDef) 1 else 0)
            writeString(platform)
        }
    }

    class ParcelCreator : Parcelable.Creator<ModerationContext> {
        override fun createFromParcel(parcel: Parcel): ModerationContext {
            return with(parcel) {
                ModerationContext(
                    isBlockProfilePictures = readInt() != 0,
                    isBlockForBadBehavior = readInt() != 0,
                    isBlockUsername = readInt() != 0,
                    isBanDef = readInt() != 0,
                    platform = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ModerationContext?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ModerationContext> = ParcelCreator()
    }
}

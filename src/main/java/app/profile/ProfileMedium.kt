/*
 * Holds one linked account with its position and two flags, and makes it Parcelable with value
 * equality. writeToParcel writes the account, the index and both flags in that order, so the
 * creator from ProfilePartParcelCreator has to read them back in the same order. equals and
 * hashCode both use all four fields, so instances that match field by field act as the same key.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.profile.ProfilePartParcelCreator as ParcelCreator

class ProfileMedium(
    val medium: LinkedAccount,
    val index: Int = 0,
    val isVerified: Boolean = false,
    val isReacted: Boolean = false
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileMedium> = ParcelCreator(14)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(medium, flags)
        parcel.writeInt(index)
        // The booleans go out as 1 or 0 so the reader can restore them with readInt.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isReacted) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileMedium) return false

        if (medium != other.medium) return false
        if (index != other.index) return false
        if (isVerified != other.isVerified) return false
        if (isReacted != other.isReacted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = medium.hashCode()
        result = 31 * result + index
        result = 31 * result + isVerified.hashCode()
        result = 31 * result + isReacted.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileMedium(medium=$medium, index=$index, isVerified=$isVerified, isReacted=$isReacted)"
    }
}

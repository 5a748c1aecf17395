/*
 * Pairs a medium with a reacted flag and makes the pair Parcelable, writing the medium first and
 * then the flag.
 */
package co.dortavio.yellowapp.profileinfo.media.medium

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import parcelers.ParcelableCreator

data class ProfileMediumViewModel(val medium: Medium, val isReacted: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(medium, flags)
        // The Boolean is stored as an int: true as 1, false as 0.
        dest.writeInt(if (isReacted) 1 else 0)
    }

    companion object {
        /**
         * The creator is cast unchecked, and it must read the fields in the same order
         * writeToParcel writes them.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileMediumViewModel> =
            ParcelableCreator(4) as Parcelable.Creator<ProfileMediumViewModel>
    }
}

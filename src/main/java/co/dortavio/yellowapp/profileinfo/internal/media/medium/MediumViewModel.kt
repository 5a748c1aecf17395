/*
 * Wraps a Medium with a removed flag so it can travel through a Parcel. The medium is written
 * first and its flag second, and CREATOR reads them back in that same order.
 */
package co.dortavio.yellowapp.profileinfo.internal.media.medium

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class MediumViewModel(
    val medium: Medium,
    val isRemoved: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The flag is stored as 1 or 0 because it is written with writeInt, and createFromParcel
     * treats any non-zero value as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(medium, flags)
        dest.writeInt(if (isRemoved) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediumViewModel> = object : Parcelable.Creator<MediumViewModel> {

            override fun createFromParcel(source: Parcel): MediumViewModel =
                MediumViewModel(
                    source.readParcelable<Medium>(MediumViewModel::class.java.classLoader)!!,
                    source.readInt() != 0
                )

            override fun newArray(size: Int): Array<MediumViewModel?> = arrayOfNulls(size)
        }
    }
}

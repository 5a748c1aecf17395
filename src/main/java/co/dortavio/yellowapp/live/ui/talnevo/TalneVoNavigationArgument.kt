/*
 * Wraps one country code string so it can travel as a Parcelable, such as the navigation argument
 * the bottom sheet fragment reads in onCreate.
 */
package co.dortavio.yellowapp.live.ui.talnevo

import android.os.Parcel
import android.os.Parcelable

internal class TalneVoNavigationArgument(
    val countryCode: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TalneVoNavigationArgument> {

            // A null country code in the parcel throws here through !!.
            override fun createFromParcel(source: Parcel) = TalneVoNavigationArgument(
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<TalneVoNavigationArgument>(size)
        }
    }
}

/*
 * Holds a phone number, a link and whether chat is enabled, and parcels them in that order, with
 * the flag sent as 1 or 0.
 */
package co.dortavio.yellowapp.live.ui.talnevo

import android.os.Parcel
import android.os.Parcelable

internal data class TalneVoInfo(
    val phoneNumber: String,
    val link: String,
    val chatEnabled: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(link)
        dest.writeInt(if (chatEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TalneVoInfo> {

            // A null phone number or link in the parcel throws through !!. The false default for
            // chatEnabled applies only when a caller leaves it out, since the parcel always
            // carries the flag.
            override fun createFromParcel(source: Parcel) = TalneVoInfo(
                source.readString()!!,
                source.readString()!!,
                chatEnabled = source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<TalneVoInfo>(size)
        }
    }
}

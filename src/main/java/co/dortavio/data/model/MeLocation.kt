/*
 * Holds the user's country, an optional city, the privacy and geolocation switches, and optional
 * coordinates, and writes them to a Parcel.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

data class MeLocation(
    val country: String,
    val city: String?,
    val cityPrivate: Boolean,
    val enableGeolocation: Boolean,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeString(city)
        dest.writeInt(if (cityPrivate) 1 else 0)
        dest.writeInt(if (enableGeolocation) 1 else 0)
        val double0 = this.latitude
        // city can stay null because writeString accepts null, but writeDouble takes a non-null
        // Double, so each coordinate gets a 0 or 1 flag int and its value only when the flag is 1.
        if (double0 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(double0)
        }
        val double1 = this.longitude
        if (double1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(double1)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeLocation> = k_2(26) as Parcelable.Creator<MeLocation>
    }
}

/*
 * Holds the user's location settings and writes them to a Parcel field by field, in declaration
 * order.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableFactory

data class MeLocation(
    val country: String,
    val city: String?,
    val cityPrivate: Boolean,
    val enableGeolocation: Boolean,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(city)
        // Booleans are stored as ints: 1 for true and 0 for false.
        parcel.writeInt(if (cityPrivate) 1 else 0)
        parcel.writeInt(if (enableGeolocation) 1 else 0)

        // Each nullable coordinate is preceded by a flag int. A 0 means absent and nothing
        // follows; a 1 means a double follows. For example, latitude 48.85 writes 1 and then
        // 48.85.
        if (latitude == null) {

            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }

        if (longitude == null) {

            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<MeLocation> = ParcelableFactory(16)
    }
}

/*
 * Location settings parcelled by hand. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR rebuilds instances through that constructor.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable

data class MeLocation(
    val country: String,
    val city: String?,
    val cityPrivate: Boolean,
    val enableGeolocation: Boolean,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {
    /**
     * Booleans travel as 1 or 0, and a null country reads back as empty. Each coordinate is a
     * presence flag, followed by a double only when the flag is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt().takeIf { it == 1 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it == 1 }?.run { parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeInt(when (cityPrivate) {
            true -> 1
            else -> 0
        })
        parcel.writeInt(when (enableGeolocation) {
            true -> 1
            else -> 0
        })
        // When latitude is null, this writes 0 and skips the double. The constructor then reads 0
        // and returns null without consuming a double, so it reads the longitude flag next.
        parcel.writeInt(when (latitude) {
            null -> 0
            else -> 1
        })
        latitude?.let { parcel.writeDouble(it) }
        parcel.writeInt(when (longitude) {
            null -> 0
            else -> 1
        })
        longitude?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeLocation> = object : Parcelable.Creator<MeLocation> {
            override fun createFromParcel(parcel: Parcel): MeLocation = MeLocation(parcel)

            override fun newArray(size: Int): Array<MeLocation?> = arrayOfNulls(size)
        }
    }
}

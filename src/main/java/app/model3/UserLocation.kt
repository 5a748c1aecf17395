/*
 * Country with an optional city, compared by value and parcelable as two strings written country
 * first, then city.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableFactory

class UserLocation(
        val country: String,
        val city: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is UserLocation)
            return false
        val that = other
        if (this.country != that.country)
            return false
        if (this.city != that.city)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        // A missing city hashes as 0, so a location with country hash h and no city hashes to
        // 31*h.
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserLocation(country=" + country + ", city=" + city + ")"
    }

    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeString(country)
        // writeString accepts null, so an absent city needs no separate presence flag, unlike the
        // nullable count and list in FriendList.
        parcel.writeString(city)
    }

    companion object {
        @JvmField val CREATOR = ParcelableFactory(22)
    }

}

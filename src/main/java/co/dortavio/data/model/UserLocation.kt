/*
 * A country with an optional city, parceled as two strings in that order and compared field by
 * field. A null city goes through writeString like any other value. Equality and hashing treat
 * null as its own value, so a location with a null city never equals one whose city is present.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory

class UserLocation(
    val country: String,
    val city: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeString(city)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserLocation) return false
        if (country != other.country) return false
        if (city != other.city) return false
        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        // A null city contributes 0 to the hash, matching equals.
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserLocation(country=$country, city=$city)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLocation> =
            ParcelableCreatorFactory(2) as Parcelable.Creator<UserLocation>
    }
}

/*
 * Holds a phone number split into a country code and a number. It maps to JSON keys country_code
 * and phone_number through a generated Moshi adapter, and it can travel in a Parcel.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import t8.ParcelableFactory

@JsonClass(generateAdapter = true)
data class FullPhoneNumber(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "phone_number") val phoneNumber: String
) : Parcelable {

    /**
     * The field order is countryCode then phoneNumber, so any reader must read them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullPhoneNumber> = ParcelableFactory(15)
    }
}

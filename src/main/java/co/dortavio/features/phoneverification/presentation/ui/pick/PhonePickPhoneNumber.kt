/*
 * Pairs a phone number with its display text and makes the pair Parcelable by hand, so it can
 * travel in a Bundle or Intent. writeToParcel writes the number first and then the string. CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package co.dortavio.features.phoneverification.presentation.ui.pick

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.FullPhoneNumber

data class PhonePickPhoneNumber(
    val fullPhoneNumber: FullPhoneNumber,
    val formattedPhoneNumber: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(fullPhoneNumber, flags)
        parcel.writeString(formattedPhoneNumber)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PhonePickPhoneNumber> = object : Parcelable.Creator<PhonePickPhoneNumber> {

            override fun createFromParcel(parcel: Parcel): PhonePickPhoneNumber {
                // Both reads use !!. This holds for parcels written by writeToParcel, because
                // neither property can be null when it is written.
                return PhonePickPhoneNumber(
                    fullPhoneNumber = parcel.readParcelable<FullPhoneNumber>(PhonePickPhoneNumber::class.java.classLoader)!!,
                    formattedPhoneNumber = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PhonePickPhoneNumber?> = arrayOfNulls(size)
        }
    }
}

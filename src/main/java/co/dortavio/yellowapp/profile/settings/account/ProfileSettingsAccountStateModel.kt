/*
 * Holds six optional account values (phone country code, masked phone number, name, user name,
 * birth date and gender) as an immutable state model that can travel through an Android Parcel.
 * writeToParcel and ParcelCreator.createFromParcel must handle the six fields in the same order,
 * because a Parcel carries no field names.
 */
package co.dortavio.yellowapp.profile.settings.account

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import java.util.Date

data class ProfileSettingsAccountStateModel(
    val phoneNumberCountryCode: String? = null,
    val maskedPhoneNumber: String? = null,
    val name: String? = null,
    val userName: String? = null,
    val birthDate: Date? = null,
    val gender: String? = null
) : StateModel {

    class ParcelCreator : Parcelable.Creator<ProfileSettingsAccountStateModel> {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. birthDate comes out
         * as a Serializable and is cast, so a date written as null stays null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileSettingsAccountStateModel =
            ProfileSettingsAccountStateModel(
                phoneNumberCountryCode = parcel.readString(),
                maskedPhoneNumber = parcel.readString(),
                name = parcel.readString(),
                userName = parcel.readString(),
                birthDate = parcel.readSerializable() as Date?,
                gender = parcel.readString()
            )

        override fun newArray(size: Int): Array<ProfileSettingsAccountStateModel?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumberCountryCode)
        parcel.writeString(maskedPhoneNumber)
        parcel.writeString(name)
        parcel.writeString(userName)
        parcel.writeSerializable(birthDate)
        parcel.writeString(gender)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileSettingsAccountStateModel> = ParcelCreator()
    }
}

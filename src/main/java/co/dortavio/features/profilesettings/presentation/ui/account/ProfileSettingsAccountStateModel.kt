/*
 * Carries the display values for the profile account screen. Every field is optional and defaults
 * to null, so an empty instance is valid. A hand-written Parcelable keeps the state across saves.
 * Strings go through writeString and readString, while birthDate uses Java serialization because
 * Date is Serializable. CREATOR reads the fields in exactly the order writeToParcel writes them.
 */
package co.dortavio.features.profilesettings.presentation.ui.account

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
    val genderLabel: String? = null
) : StateModel, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumberCountryCode)
        parcel.writeString(maskedPhoneNumber)
        parcel.writeString(name)
        parcel.writeString(userName)
        // writeSerializable accepts null, so a missing birth date is written without special
        // handling. The read side casts to Date? to match.
        parcel.writeSerializable(birthDate)
        parcel.writeString(genderLabel)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileSettingsAccountStateModel> {

            override fun createFromParcel(parcel: Parcel): ProfileSettingsAccountStateModel {
                // Every read here is nullable, so any mix of missing fields survives the round
                // trip. The cast fails only if the serialized value is not a Date.
                return ProfileSettingsAccountStateModel(
                    phoneNumberCountryCode = parcel.readString(),
                    maskedPhoneNumber = parcel.readString(),
                    name = parcel.readString(),
                    userName = parcel.readString(),
                    birthDate = parcel.readSerializable() as Date?,
                    genderLabel = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProfileSettingsAccountStateModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

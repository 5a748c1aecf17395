/*
 * Holds sign-up form state: a fetched flag, the entered first name, gender label and birth date,
 * plus a separate error for each of those three fields. It parcels all seven values in one fixed
 * order, and the CREATOR mirrors that order.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import java.util.Date

data class SignUpStateModel(
    val hasFetchedOnce: Boolean = false,
    val firstName: String? = null,
    val genderLabel: String? = null,
    val birthDate: Date? = null,
    val firstNameError: Throwable? = null,
    val genderError: Throwable? = null,
    val birthDateError: Throwable? = null
) : StateModel {

    /* Parcelable implementation */

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasFetchedOnce) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(genderLabel)
        // The Date and the error Throwables go through Java serialization, so each error object
        // must be serializable in full. Null values come back as null through the casts to
        // nullable types.
        parcel.writeSerializable(birthDate)
        parcel.writeSerializable(firstNameError)
        parcel.writeSerializable(genderError)
        parcel.writeSerializable(birthDateError)
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpStateModel> = object : Parcelable.Creator<SignUpStateModel> {

            // Reads run in the same order as the writes in writeToParcel. Adding or moving a field
            // on only one side shifts every later read.
            override fun createFromParcel(`in`: Parcel) = SignUpStateModel(
                hasFetchedOnce = `in`.readInt() != 0,
                firstName = `in`.readString(),
                genderLabel = `in`.readString(),
                birthDate = `in`.readSerializable() as Date?,
                firstNameError = `in`.readSerializable() as Throwable?,
                genderError = `in`.readSerializable() as Throwable?,
                birthDateError = `in`.readSerializable() as Throwable?
            )

            override fun newArray(size: Int) = arrayOfNulls<SignUpStateModel>(size)
        }
    }
}

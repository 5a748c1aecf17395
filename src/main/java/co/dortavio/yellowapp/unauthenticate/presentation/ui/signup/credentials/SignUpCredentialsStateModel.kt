/*
 * Holds the sign-up credentials screen state (saved flag, typed username and password,
 * availability result, error texts, end icon and level) and turns it into a Parcel and back.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order, because a
 * Parcel carries no field names. Nullable strings and the nested availability model go through the
 * Parcel's own null handling, while the nullable level gets an explicit presence flag.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.credentials

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.usernameavailability.domain.model.UsernameAvailabilityStateModel

data class SignUpCredentialsStateModel(
    val isStateSaved: Boolean = false,
    val username: String? = null,
    val password: String? = null,
    val usernameAvailability: UsernameAvailabilityStateModel? = null,
    val usernameErrorText: String? = null,
    val usernameEndIcon: Int = 0,
    val passwordErrorText: String? = null,
    val level: Int? = null
) : StateModel, Parcelable {

    @Suppress("MagicNumber")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an Int, 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isStateSaved) 1 else 0)
        parcel.writeString(username)
        parcel.writeString(password)
        // A null availability model is written as a null Parcelable and read back as null.
        parcel.writeParcelable(usernameAvailability, flags)
        parcel.writeString(usernameErrorText)
        parcel.writeInt(usernameEndIcon)
        parcel.writeString(passwordErrorText)
        // The flag comes before the value: level = 3 writes 1 then 3, and a null level writes only
        // 0, so the reader must check the flag before reading a value.
        level?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignUpCredentialsStateModel> {

        @Suppress("MagicNumber")
        override fun createFromParcel(parcel: Parcel) =
            SignUpCredentialsStateModel(
                isStateSaved = parcel.readInt() != 0,
                username = parcel.readString(),
                password = parcel.readString(),
                usernameAvailability = parcel.readParcelable(SignUpCredentialsStateModel::class.java.classLoader),
                usernameErrorText = parcel.readString(),
                usernameEndIcon = parcel.readInt(),
                passwordErrorText = parcel.readString(),
                level = if (parcel.readInt() != 0) parcel.readInt() else null
            )

        override fun newArray(size: Int): Array<SignUpCredentialsStateModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the two password fields of the forgot-password screen and parcels them as two strings in a
 * fixed order. Because it is a plain class rather than a data class, it supplies its own equality,
 * hash and masked text form.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.login.forgotpassword

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

class LoginForgotPasswordStateModel(
    val password: String?,
    val passwordConfirm: String?
) : StateModel {

    /**
     * The no-argument form starts both fields as null.
     */
    constructor() : this(password = null, passwordConfirm = null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeString(passwordConfirm)
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LoginForgotPasswordStateModel> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<LoginForgotPasswordStateModel> {

            override fun createFromParcel(`in`: Parcel) = LoginForgotPasswordStateModel(
                password = `in`.readString(),
                passwordConfirm = `in`.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<LoginForgotPasswordStateModel>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginForgotPasswordStateModel) return false
        return password == other.password &&
            passwordConfirm == other.passwordConfirm
    }

    override fun hashCode(): Int {
        // Null fields hash to 0. The 31 multiplier makes field order count, so swapping the two
        // values usually changes the hash.
        var result = password?.hashCode() ?: 0
        result = 31 * result + (passwordConfirm?.hashCode() ?: 0)
        return result
    }

    // Do not include passwords in a `toString()` implementation.
    override fun toString(): String {
        // ifEmpty turns an empty password into null, so the elvis operator supplies the mask. A
        // null or empty value therefore replaces the mask with itself and leaves the text
        // unchanged, instead of matching an empty string at every position.
        val result = super.toString().replace(password?.ifEmpty { null } ?: "******", "******")
        return result.replace(passwordConfirm?.ifEmpty { null } ?: "******", "******")
    }
}

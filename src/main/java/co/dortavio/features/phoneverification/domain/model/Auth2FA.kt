/*
 * Carries the masked phone number, credentials and token as a parcelable, written and read as four
 * strings in constructor order.
 */
package co.dortavio.features.phoneverification.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Auth2FA(
    val maskedPhoneNumber: String,
    val username: String,
    val password: String,
    val token: String
) : Parcelable {

    class Auth2FACreator : Parcelable.Creator<Auth2FA> {
        override fun createFromParcel(p0: Parcel) = Auth2FA(
            p0.readString()!!,
            p0.readString()!!,
            p0.readString()!!,
            p0.readString()!!
        )
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(p0: Int): Array<Auth2FA?> = arrayOfNulls(p0)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(maskedPhoneNumber)
        p0.writeString(username)
        p0.writeString(password)
        p0.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Auth2FA> = Auth2FACreator()
    }
}

/*
 * Holds the phone verification settings (code length, optional provider and type) and makes them
 * Parcelable: writeToParcel stores the three fields and a shared StateModelParcelCreator rebuilds
 * them. getVerificationType passes through only "sms" or "verify".
 */
package co.dortavio.features.phoneverification.domain.model

import android.os.Parcel
import android.os.Parcelable
import creators.StateModelParcelCreator

data class AuthPhone(
    val codeLength: Int,
    val provider: String?,
    val type: String
) : Parcelable {


    /**
     * Returns the verification type, or an empty string for an unknown type.
     */
    fun getVerificationType(): String = when (type) {
        "sms" -> "sms"
        "verify" -> "verify"
        else -> ""
    }

    /**
     * The fields are written as codeLength, provider, type, and the creator has to read them back
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codeLength)
        parcel.writeString(provider)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthPhone> = StateModelParcelCreator(11) as Parcelable.Creator<AuthPhone>
    }
}

/*
 * Models the actions that can start phone verification as a sealed set of Parcelable cases, each
 * with a fixed actionKey and a Bundle of extras. The two objects carry no data, while Login
 * carries extras supplied by the caller and parcels only those. Each case supplies its own
 * creator.
 */
package co.dortavio.features.phoneverification.presentation.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * Represents actions of phone verification flow.
 */
sealed interface PhoneVerificationAction : Parcelable {
    val actionKey: String
    val extras: Bundle

    object ChangePhoneNumber : PhoneVerificationAction {

        @JvmField
        val CREATOR: Parcelable.Creator<ChangePhoneNumber> = ChangePhoneNumberCreator()

        override val actionKey: String = "change_number"
        /**
         * A new empty Bundle is built on every access, so changes made to it are not kept.
         */
        override val extras: Bundle get() = bundleOf()

        override fun describeContents(): Int = 0

        /**
         * Only the int 1 is written, because the object has no state to store.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
    }

    object ForgetPassword : PhoneVerificationAction {

        @JvmField
        val CREATOR: Parcelable.Creator<ForgetPassword> = ForgetPasswordCreator()

        override val actionKey: String = "forgotten_password"
        override val extras: Bundle get() = bundleOf()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
    }

    data class Login(override val extras: Bundle) : PhoneVerificationAction {

        override val actionKey: String = "login"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // actionKey is a constant, so the extras Bundle is the only state that is parcelled.
            parcel.writeBundle(extras)
        }

        override fun describeContents(): Int = 0

        override fun toString(): String = "Login(extra=$extras)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Login> = LoginCreator()
        }
    }
}

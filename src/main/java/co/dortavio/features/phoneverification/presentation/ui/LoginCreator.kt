/*
 * Written from its callers: the parcel creator of PhoneVerificationAction.Login, which writes its
 * extras bundle.
 */
package co.dortavio.features.phoneverification.presentation.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class LoginCreator : Parcelable.Creator<PhoneVerificationAction.Login> {
    override fun createFromParcel(parcel: Parcel): PhoneVerificationAction.Login =
        PhoneVerificationAction.Login(parcel.readBundle(LoginCreator::class.java.classLoader) ?: Bundle())

    override fun newArray(size: Int): Array<PhoneVerificationAction.Login?> = arrayOfNulls(size)
}

/*
 * Written from its callers: the parcel creator of PhoneVerificationAction.ForgetPassword, an object
 * (its writeToParcel writes a single 1).
 */
package co.dortavio.features.phoneverification.presentation.ui

import android.os.Parcel
import android.os.Parcelable

class ForgetPasswordCreator : Parcelable.Creator<PhoneVerificationAction.ForgetPassword> {
    override fun createFromParcel(parcel: Parcel): PhoneVerificationAction.ForgetPassword {
        parcel.readInt()
        return PhoneVerificationAction.ForgetPassword
    }

    override fun newArray(size: Int): Array<PhoneVerificationAction.ForgetPassword?> = arrayOfNulls(size)
}

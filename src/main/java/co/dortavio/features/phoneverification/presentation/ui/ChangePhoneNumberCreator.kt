/*
 * Written from its callers: the parcel creator of PhoneVerificationAction.ChangePhoneNumber, an object
 * (its writeToParcel writes a single 1).
 */
package co.dortavio.features.phoneverification.presentation.ui

import android.os.Parcel
import android.os.Parcelable

class ChangePhoneNumberCreator : Parcelable.Creator<PhoneVerificationAction.ChangePhoneNumber> {
    override fun createFromParcel(parcel: Parcel): PhoneVerificationAction.ChangePhoneNumber {
        parcel.readInt()
        return PhoneVerificationAction.ChangePhoneNumber
    }

    override fun newArray(size: Int): Array<PhoneVerificationAction.ChangePhoneNumber?> = arrayOfNulls(size)
}

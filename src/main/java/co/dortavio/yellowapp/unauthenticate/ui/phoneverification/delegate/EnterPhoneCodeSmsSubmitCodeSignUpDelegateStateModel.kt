/*
 * Holds the sign-up session and a logged-in flag for the phone-code delegate, and turns both into
 * a Parcel and back so the state can be saved and rebuilt. CREATOR must read the fields in the
 * same order that writeToParcel writes them.
 */
package co.dortavio.yellowapp.unauthenticate.ui.phoneverification.delegate

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.UserSignUp

data class EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel(
    val session: UserSignUp? = null,
    val isLoggedIn: Boolean = false
) : StateModel {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(session, flags)
        // The Boolean is stored as an int (true becomes 1, false becomes 0), and on reading any
        // nonzero int counts as true.
        parcel.writeInt(if (isLoggedIn) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel> = object : Parcelable.Creator<EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel> {
            override fun createFromParcel(source: Parcel): EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel = EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel(
                session = source.readParcelable(EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel::class.java.classLoader),
                isLoggedIn = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel?> = arrayOfNulls(size)
        }
    }
}

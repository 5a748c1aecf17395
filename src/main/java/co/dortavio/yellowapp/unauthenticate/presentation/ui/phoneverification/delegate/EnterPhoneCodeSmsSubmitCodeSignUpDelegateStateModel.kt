/*
 * Holds the sign-up session and a logged-in flag for the phone-code delegate. It parcels them as a
 * nested Parcelable followed by an int, and reads them back in the same order.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.phoneverification.delegate

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.UserSignUp

data class EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel(
    val session: UserSignUp? = null,
    val isLoggedIn: Boolean = false
) : StateModel {

    /* Parcelable implementation */

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(session, flags)
        // Written as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isLoggedIn) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel> {

            // This class's loader is passed so the nested UserSignUp can be rebuilt. A null
            // session written by writeParcelable reads back as null.
            override fun createFromParcel(`in`: Parcel) = EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel(
                session = `in`.readParcelable<UserSignUp>(EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel::class.java.classLoader),
                isLoggedIn = `in`.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<EnterPhoneCodeSmsSubmitCodeSignUpDelegateStateModel>(size)
        }
    }
}

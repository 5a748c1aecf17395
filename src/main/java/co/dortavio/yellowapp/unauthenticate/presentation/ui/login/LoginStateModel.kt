/*
 * Holds the login form state: user name, password and a nullable loading flag. It round-trips this
 * state through a Parcel, and createFromParcel must read the two strings and the flag in the same
 * order writeToParcel writes them.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.login

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LoginStateModel(
    val userName: String? = null,
    val password: String? = null,
    val isLoading: Boolean? = null
) : StateModel {

    /* Parcelable implementation */

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(password)
        // Presence flag followed by the value.
        if (isLoading != null) {
            parcel.writeInt(1)
            // Null is written as a single 0 and read back as null, so the flag keeps three states:
            // true is 1,1 and false is 1,0.
            parcel.writeInt(if (isLoading) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LoginStateModel> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<LoginStateModel> {

            override fun createFromParcel(`in`: Parcel) = LoginStateModel(
                userName = `in`.readString(),
                password = `in`.readString(),
                isLoading = if (`in`.readInt() != 0) `in`.readInt() != 0 else null
            )

            override fun newArray(size: Int) = arrayOfNulls<LoginStateModel>(size)
        }
    }
}

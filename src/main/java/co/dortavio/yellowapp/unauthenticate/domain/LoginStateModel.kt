/*
 * Holds the login screen's user name, password and loading flag, and writes them to and reads them
 * from a Parcel in a fixed field order.
 */
package co.dortavio.yellowapp.unauthenticate.domain

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LoginStateModel(
    val userName: String? = null,
    val password: String? = null,
    val isLoading: Boolean? = null
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(password)
        // The nullable flag takes one or two ints: 1 and then 1 or 0 when it is set, or a single 0
        // when it is null. The inner write runs first because it is evaluated as part of the outer
        // call's argument.
        parcel.writeInt(if (isLoading != null) {
            parcel.writeInt(1)
            if (isLoading) 1 else 0
        } else {
            0
        })
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LoginStateModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<LoginStateModel> {

        override fun createFromParcel(source: Parcel) = LoginStateModel(
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<LoginStateModel?> = arrayOfNulls(size)
    }
}

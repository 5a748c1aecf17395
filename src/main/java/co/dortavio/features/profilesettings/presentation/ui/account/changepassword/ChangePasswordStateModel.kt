/*
 * Holds the three inputs of the change-password form, each starting as an empty string, and
 * parcels them so the form can be restored. toString is overridden so debug output and logs show
 * masks instead of the typed passwords. The three strings are written and read in the same order.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.changepassword

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.arch.common.StateModel

data class ChangePasswordStateModel(
    val currentPassword: String = "",
    val newPassword: String = "",
    val confirmNewPassword: String = ""
) : StateModel, Parcelable {

    /**
     * Each field prints as six asterisks whatever its length, even when it is empty. The output
     * therefore reveals nothing about the values.
     */
    override fun toString(): String {
        return "ChangePasswordStateModel(currentPassword=******, newPassword=******, " +
            "confirmNewPassword=******)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentPassword)
        parcel.writeString(newPassword)
        parcel.writeString(confirmNewPassword)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangePasswordStateModel> {

            override fun createFromParcel(parcel: Parcel): ChangePasswordStateModel {
                // The !! reads hold because writeToParcel only ever writes non-null strings. An
                // empty password comes back as an empty string, not as null.
                return ChangePasswordStateModel(
                    currentPassword = parcel.readString()!!,
                    newPassword = parcel.readString()!!,
                    confirmNewPassword = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ChangePasswordStateModel?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable screen state holding one nullable password, written as a single string and masked
 * when turned into text.
 */
package co.dortavio.features.resetpassword.presentation.ui

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

public data class ResetPasswordStateModel(
    val password: String?
) : StateModel {

    override fun describeContents(): Int = 0

    /**
     * Writes only the nullable password, so the parcel holds exactly one string entry.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(password)
    }

    // Masks the password in the string representation
    public override fun toString(): String = super.toString().replace(password?.ifEmpty { null } ?: "******", "******")

    companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<ResetPasswordStateModel> = ProfileSettingsStateCreator(2) as Parcelable.Creator<ResetPasswordStateModel>
    }
}

/*
 * Carries a picked file's path, its name and the source it was selected from between signup
 * screens as a Parcelable, with the three values written as strings.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.processor.common

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable

data class SignupMediumProcessorNavigationArgument(
    val originalFilePath: String,
    val originalFileName: String,
    val selectSource: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The strings go in as path, then name, then source, and any reader of this parcel has to take
     * them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originalFilePath)
        dest.writeString(originalFileName)
        dest.writeString(selectSource)
    }

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SignupMediumProcessorNavigationArgument> =
            ProfileSettingsStateCreator(19) as Parcelable.Creator<SignupMediumProcessorNavigationArgument>
    }
}

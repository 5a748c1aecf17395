/*
 * Tells the update-app screen whether the update is mandatory, stored in a Parcel as a single int.
 */
package co.dortavio.features.updateapp.common.presentation

import a60.ProfileSettingsStateCreator
import android.os.Parcel
import android.os.Parcelable

data class UpdateAppNavigationArgument(
    val isMandatory: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Mandatory becomes 1 and optional becomes 0; this int is the whole parcel payload.
        dest.writeInt(if (isMandatory) 1 else 0)
    }

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAppNavigationArgument> =
            ProfileSettingsStateCreator(23) as Parcelable.Creator<UpdateAppNavigationArgument>
    }
}

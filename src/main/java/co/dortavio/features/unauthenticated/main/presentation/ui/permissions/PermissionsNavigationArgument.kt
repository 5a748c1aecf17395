/*
 * Carries three flags as a Parcelable navigation argument, each written as an int of 1 or 0;
 * reading them back goes through a shared creator built with 18.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.permissions

import android.os.Parcel
import android.os.Parcelable
import parcelables.ProfileSettingsStateCreator

data class PermissionsNavigationArgument(
    val isFromSignup: Boolean,
    val shouldAskConsent: Boolean,
    val shouldAskLocationPermission: Boolean
) : Parcelable {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR must read these three ints back in this same order.
        dest.writeInt(if (isFromSignup) 1 else 0)
        dest.writeInt(if (shouldAskConsent) 1 else 0)
        dest.writeInt(if (shouldAskLocationPermission) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PermissionsNavigationArgument> =
            ProfileSettingsStateCreator(18)
    }
}

/*
 * Carries one flag as a Parcelable navigation argument; reading it back goes through a shared
 * creator built with 17.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications

import android.os.Parcel
import android.os.Parcelable
import parcelables.ProfileSettingsStateCreator

data class NotificationsNavigationArgument(
    val isFromSignup: Boolean
) : Parcelable {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as one int, 1 or 0, which CREATOR must read back as a single int.
        dest.writeInt(if (isFromSignup) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsNavigationArgument> =
            ProfileSettingsStateCreator(17)
    }
}

/*
 * Carries one flag, whether the notifications screen was reached from signup, as a Parcelable
 * navigation argument.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications.common

import android.os.Parcel
import android.os.Parcelable
import j30.NotificationsNavigationArgumentCreator

data class NotificationsNavigationArgument(
    val isFromSignup: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 for true and 0 for false.
        parcel.writeInt(if (isFromSignup) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotificationsNavigationArgument> = NotificationsNavigationArgumentCreator(24)
    }
}

package parcelables

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.NotificationsNavigationArgument
import co.dortavio.features.unauthenticated.main.presentation.ui.permissions.PermissionsNavigationArgument

/**
 * Written from its callers: the CREATOR that the sign-up notifications (17) and permissions (18)
 * navigation arguments share, picked by the index each passes. Each branch reads back what that
 * argument's writeToParcel writes, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class ProfileSettingsStateCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        17 -> NotificationsNavigationArgument(parcel.readInt() != 0)
        18 -> {
            val isFromSignup = parcel.readInt() != 0
            val shouldAskConsent = parcel.readInt() != 0
            PermissionsNavigationArgument(isFromSignup, shouldAskConsent, parcel.readInt() != 0)
        }
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        17 -> arrayOfNulls<NotificationsNavigationArgument>(size)
        18 -> arrayOfNulls<PermissionsNavigationArgument>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}

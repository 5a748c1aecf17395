package j30

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.common.NotificationsNavigationArgument

/**
 * Written from its callers: the CREATOR of the sign-up notifications navigation argument (index
 * 24, its only caller); it reads back the one int flag that writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class NotificationsNavigationArgumentCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        24 -> NotificationsNavigationArgument(parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        24 -> arrayOfNulls<NotificationsNavigationArgument>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}

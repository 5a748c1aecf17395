/*
 * Written from its callers: the CREATOR that the invite list's items share, picked by the index
 * each passes (14 DiscoverUserListOfInvitesViewModel, 15 DiscoverUsersListOfInvitesViewModel,
 * 16 FriendListOfInvitesViewModel, 17 TitleListOfInvitesViewModel; they name it
 * parcel.ParcelCreator, whose indexes other families reuse). Each branch reads back what that
 * item's writeToParcel writes; the users list is its size and then each user inline.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class InvitesParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        14 -> readUser(parcel)
        15 -> DiscoverUsersListOfInvitesViewModel(List(parcel.readInt()) { readUser(parcel) })
        16 -> {
            val userId = parcel.readString()!!
            val userName = parcel.readString()!!
            val userUsername = parcel.readString()!!
            val userMedium = parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!
            FriendListOfInvitesViewModel(userMedium, userId, userName, userUsername, parcel.readInt() != 0, parcel.readInt() != 0)
        }
        17 -> TitleListOfInvitesViewModel(parcel.readString()!!)
        else -> throw IllegalArgumentException("No invite item for index $index")
    } as T

    private fun readUser(parcel: Parcel) = DiscoverUserListOfInvitesViewModel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun newArray(size: Int): Array<T?> = when (index) {
        14 -> arrayOfNulls<DiscoverUserListOfInvitesViewModel>(size)
        15 -> arrayOfNulls<DiscoverUsersListOfInvitesViewModel>(size)
        16 -> arrayOfNulls<FriendListOfInvitesViewModel>(size)
        17 -> arrayOfNulls<TitleListOfInvitesViewModel>(size)
        else -> throw IllegalArgumentException("No invite item for index $index")
    } as Array<T?>
}

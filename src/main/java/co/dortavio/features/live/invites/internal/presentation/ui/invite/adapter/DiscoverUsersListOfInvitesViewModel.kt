/*
 * Wraps a list of discoverable user rows as a single invite-list entry. It parcels the list as a
 * size prefix followed by each row's own fields.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.InvitesParcelCreator as ParcelCreator
data class DiscoverUsersListOfInvitesViewModel(
    val list: List<DiscoverUserListOfInvitesViewModel>
) : ListOfInvitesViewModel() {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // run writes the count first and then hands back the list, so every element follows the
        // size. An empty list writes only 0.
        run { dest.writeInt(list.size); list }.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverUsersListOfInvitesViewModel> = ParcelCreator(15)
    }
}

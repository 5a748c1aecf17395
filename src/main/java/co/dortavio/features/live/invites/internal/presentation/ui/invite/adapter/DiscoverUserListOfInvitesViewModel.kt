/*
 * Holds one discoverable user's invite row and writes its five fields to a Parcel in a fixed
 * order. Any reader of these parcels must take the fields back in this same order.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.InvitesParcelCreator as ParcelCreator

data class DiscoverUserListOfInvitesViewModel(
    val userId: String,
    val firstName: String,
    val medium: Medium,
    val status: String,
    val isInvited: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(firstName)
        dest.writeParcelable(medium, flags)
        dest.writeString(status)
        // The flag is stored as an int, 1 for true and 0 for false, and a reader must map it back
        // the same way.
        dest.writeInt(if (isInvited) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverUserListOfInvitesViewModel> = ParcelCreator(14)
    }
}

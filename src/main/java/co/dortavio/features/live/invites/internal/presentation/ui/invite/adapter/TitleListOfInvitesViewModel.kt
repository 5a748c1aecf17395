/*
 * A section header entry in the invite list. Its one title string is the entire content it writes
 * to the parcel.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.InvitesParcelCreator as ParcelCreator

data class TitleListOfInvitesViewModel(
    val title: String
) : ListOfInvitesViewModel() {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the title is written, so a reader takes back exactly one string.
        dest.writeString(title)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TitleListOfInvitesViewModel> = ParcelCreator(17)
    }
}

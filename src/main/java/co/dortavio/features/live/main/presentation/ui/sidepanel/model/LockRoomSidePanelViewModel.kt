/*
 * Side panel state for a locked room: two flags plus the list of banned participants. The list is
 * stored as a count followed by each participant's fields. The fields are written with
 * ParticipantSidePanelViewModel.writeToParcel and read with its CREATOR directly, so no class
 * names are recorded and the count must come before the entries.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import android.os.Parcel
import android.os.Parcelable

data class LockRoomSidePanelViewModel(
    val isBannerVisible: Boolean,
    val isSettingsMenuVisible: Boolean,
    val bannedParticipants: List<ParticipantSidePanelViewModel>
) : SidePanelViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBannerVisible) 1 else 0)
        parcel.writeInt(if (isSettingsMenuVisible) 1 else 0)
        // With two banned participants the parcel holds the two flag ints, then 2, then two
        // participant records. An empty list writes 0 and reads back as empty.
        parcel.writeInt(bannedParticipants.size)
        bannedParticipants.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LockRoomSidePanelViewModel> {
        override fun createFromParcel(parcel: Parcel): LockRoomSidePanelViewModel {
            val isBannerVisible = parcel.readInt() != 0
            val isSettingsMenuVisible = parcel.readInt() != 0
            val size = parcel.readInt()
            val bannedParticipants = ArrayList<ParticipantSidePanelViewModel>(size)
            repeat(size) {
                bannedParticipants.add(ParticipantSidePanelViewModel.createFromParcel(parcel))
            }
            return LockRoomSidePanelViewModel(isBannerVisible, isSettingsMenuVisible, bannedParticipants)
        }

        override fun newArray(size: Int): Array<LockRoomSidePanelViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

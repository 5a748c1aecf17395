/*
 * Header row of the side panel, carrying the room title, an optional editor text and five
 * visibility or capability flags. writeToParcel writes the title, then the editor text, then each
 * flag as an int, and the CREATOR reads them back in exactly that order. Any new field must
 * therefore take the same slot on both sides.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderSidePanelViewModel(
    val title: String,
    val titleEditorText: String?,
    val canTitleBeEdited: Boolean,
    val isInviteButtonVisible: Boolean,
    val isSettingsButtonVisible: Boolean,
    val isReportButtonVisible: Boolean,
    val isReportTooltipEnabled: Boolean
) : SidePanelViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleEditorText)
        // Each boolean becomes 1 or 0, and the reader treats any non-zero int as true, so false
        // writes 0 and reads back as false.
        parcel.writeInt(if (canTitleBeEdited) 1 else 0)
        parcel.writeInt(if (isInviteButtonVisible) 1 else 0)
        parcel.writeInt(if (isSettingsButtonVisible) 1 else 0)
        parcel.writeInt(if (isReportButtonVisible) 1 else 0)
        parcel.writeInt(if (isReportTooltipEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderSidePanelViewModel> {
        override fun createFromParcel(parcel: Parcel) = HeaderSidePanelViewModel(
            title = parcel.readString()!!,
            titleEditorText = parcel.readString(),
            canTitleBeEdited = parcel.readInt() != 0,
            isInviteButtonVisible = parcel.readInt() != 0,
            isSettingsButtonVisible = parcel.readInt() != 0,
            isReportButtonVisible = parcel.readInt() != 0,
            isReportTooltipEnabled = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<HeaderSidePanelViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

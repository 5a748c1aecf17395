/*
 * One participant row in the side panel, made of ids, display texts, resource ids, a boost count
 * and colour, an optional raised-hand value and optional game info. writeToParcel flattens all
 * fifteen fields in declaration order, and the CREATOR reads them back in that same order.
 * Nullable strings rely on writeString accepting null, and the optional Medium goes through
 * writeParcelable with its class name. LockRoomSidePanelViewModel embeds these records with no
 * type header, so this layout also defines part of its layout.
 */
package co.dortavio.features.live.main.presentation.ui.sidepanel.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class ParticipantSidePanelViewModel(
    val userId: String,
    val userName: String,
    val title: String,
    val subtitle: String,
    val medium: Medium?,
    val actionIconRes: Int,
    val action: String,
    val streamingStateIconRes: Int,
    val backgroundRes: Int,
    val boostCount: Int,
    val boostCountColor: Int,
    val raisedHand: Long?,
    val gameInfo: String?,
    val gameInfoIconRes: Int,
    val gameInfoBackgroundColorRes: Int
) : SidePanelViewModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeParcelable(medium, flags)
        parcel.writeInt(actionIconRes)
        parcel.writeString(action)
        parcel.writeInt(streamingStateIconRes)
        parcel.writeInt(backgroundRes)
        parcel.writeInt(boostCount)
        parcel.writeInt(boostCountColor)
        // A Parcel has no null form for a Long, so a 1 comes before the value and a lone 0 marks
        // null. When raisedHand is null, the reader sees 0 and skips readLong.
        if (raisedHand != null) {
            parcel.writeInt(1)
            parcel.writeLong(raisedHand)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gameInfo)
        parcel.writeInt(gameInfoIconRes)
        parcel.writeInt(gameInfoBackgroundColorRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParticipantSidePanelViewModel> {
        override fun createFromParcel(parcel: Parcel): ParticipantSidePanelViewModel {
            return ParticipantSidePanelViewModel(
                userId = parcel.readString()!!,
                userName = parcel.readString()!!,
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                medium = parcel.readParcelable(ParticipantSidePanelViewModel::class.java.classLoader),
                actionIconRes = parcel.readInt(),
                action = parcel.readString()!!,
                streamingStateIconRes = parcel.readInt(),
                backgroundRes = parcel.readInt(),
                boostCount = parcel.readInt(),
                boostCountColor = parcel.readInt(),
                raisedHand = if (parcel.readInt() != 0) parcel.readLong() else null,
                gameInfo = parcel.readString(),
                gameInfoIconRes = parcel.readInt(),
                gameInfoBackgroundColorRes = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ParticipantSidePanelViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

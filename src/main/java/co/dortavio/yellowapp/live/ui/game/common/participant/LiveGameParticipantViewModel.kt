/*
 * Holds one live game participant's display data and makes it Parcelable by hand. writeToParcel
 * writes the fields in a fixed order, and ParcelCreator reads them back in that same order.
 * Android finds the creator through the static CREATOR field.
 */
package co.dortavio.yellowapp.live.ui.game.common.participant

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.live.ui.common.LiveAudioState

data class LiveGameParticipantViewModel(
    val userId: String,
    val name: String,
    val medium: Medium,
    val audioState: LiveAudioState,
    val isAppInBackground: Boolean,
    val votes: Int = -1,
    val rank: Int = -1
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, so adding or
     * reordering a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeParcelable(medium, flags)
        parcel.writeParcelable(audioState, flags)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isAppInBackground) 1 else 0)
        parcel.writeInt(votes)
        parcel.writeInt(rank)
    }

    class ParcelCreator : Parcelable.Creator<LiveGameParticipantViewModel> {
        override fun newArray(size: Int) = arrayOfNulls<LiveGameParticipantViewModel>(size)

        /**
         * The non-null assertions throw if the parcel holds a null string or parcelable in any of
         * these slots.
         */
        override fun createFromParcel(source: Parcel) = LiveGameParticipantViewModel(
            source.readString()!!,
            source.readString()!!,
            source.readParcelable<Medium>(LiveGameParticipantViewModel::class.java.classLoader)!!,
            source.readParcelable<LiveAudioState>(LiveGameParticipantViewModel::class.java.classLoader)!!,
            source.readInt() != 0,
            source.readInt(),
            source.readInt()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveGameParticipantViewModel> = ParcelCreator()
    }
}

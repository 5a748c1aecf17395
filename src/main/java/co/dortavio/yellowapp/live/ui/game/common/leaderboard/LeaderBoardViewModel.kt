/*
 * Holds the top three leaderboard slots, any of which may be empty, and parcels them so that the
 * matching CREATOR rebuilds the same triple.
 */
package co.dortavio.yellowapp.live.ui.game.common.leaderboard

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.live.ui.game.common.participant.LiveGameParticipantViewModel

data class LeaderBoardViewModel(
    val firstPlayer: LiveGameParticipantViewModel?,
    val secondPlayer: LiveGameParticipantViewModel?,
    val thirdPlayer: LiveGameParticipantViewModel?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order is first, second, third, each written as an int flag followed, when 1, by that
     * player's own parcel data. With only the first and third set, the parcel reads 1, first's
     * data, 0, 1, third's data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each player is preceded by a presence flag
        if (firstPlayer != null) {
            out.writeInt(1)
            firstPlayer.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
        if (secondPlayer != null) {
            out.writeInt(1)
            secondPlayer.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
        if (thirdPlayer != null) {
            out.writeInt(1)
            thirdPlayer.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LeaderBoardViewModel> = object : Parcelable.Creator<LeaderBoardViewModel> {
            // Arguments evaluate left to right, so each flag read lines up with the slot written
            // at that position. A nonzero flag hands the player's data to the participant CREATOR
            // before the next flag is read.
            override fun createFromParcel(source: Parcel) = LeaderBoardViewModel(
                if (source.readInt() != 0) LiveGameParticipantViewModel.CREATOR.createFromParcel(source) as LiveGameParticipantViewModel else null,
                if (source.readInt() != 0) LiveGameParticipantViewModel.CREATOR.createFromParcel(source) as LiveGameParticipantViewModel else null,
                if (source.readInt() != 0) LiveGameParticipantViewModel.CREATOR.createFromParcel(source) as LiveGameParticipantViewModel else null
            )

            override fun newArray(size: Int) = arrayOfNulls<LeaderBoardViewModel>(size)
        }
    }
}

/*
 * Holds up to three leaderboard players, any of which may be absent, and writes them into a single
 * parcel. Each slot is stored as a presence flag followed by that participant's own fields.
 * Creation reads the slots back in first, second, third order.
 */
package co.dortavio.features.live.games.common.presentation.ui.leaderboard

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.games.common.domain.model.GameParticipant

data class LeaderBoardItemViewModel(
    val firstPlayer: GameParticipant?,
    val secondPlayer: GameParticipant?,
    val thirdPlayer: GameParticipant?
) : Parcelable {

    @Suppress("ProtectedInFinal")
    override fun describeContents(): Int = 0

    /**
     * Each slot gets an int flag (0 absent, 1 present). A present player's fields are then written
     * inline through its own `writeToParcel`, with no class name. For example, first present,
     * second null and third present gives 1, first's eight fields, 0, 1, third's eight fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (firstPlayer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            firstPlayer.writeToParcel(dest, flags)
        }
        if (secondPlayer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondPlayer.writeToParcel(dest, flags)
        }
        if (thirdPlayer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            thirdPlayer.writeToParcel(dest, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardItemViewModel> =
            object : Parcelable.Creator<LeaderBoardItemViewModel> {
                // Reads each flag in slot order. A 0 yields null and consumes nothing more, while
                // any other value hands the parcel to `GameParticipant.CREATOR` to read that
                // player's fields in place.
                override fun createFromParcel(parcel: Parcel): LeaderBoardItemViewModel {
                    val firstPlayer =
                        if (parcel.readInt() == 0) null else GameParticipant.CREATOR.createFromParcel(parcel)
                    val secondPlayer =
                        if (parcel.readInt() == 0) null else GameParticipant.CREATOR.createFromParcel(parcel)
                    val thirdPlayer =
                        if (parcel.readInt() == 0) null else GameParticipant.CREATOR.createFromParcel(parcel)
                    return LeaderBoardItemViewModel(firstPlayer, secondPlayer, thirdPlayer)
                }

                override fun newArray(size: Int): Array<LeaderBoardItemViewModel?> = arrayOfNulls(size)
            }
    }
}

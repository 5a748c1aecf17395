/*
 * Holds the TBH game screen state (voters, current and other players, leaderboard, button
 * enablement, timer values and texts) and writes it to an Android Parcel so it can be saved and
 * restored. writeToParcel emits every property in declaration order, each with a fixed encoding.
 * The companion's CREATOR is the Parcelable entry point for rebuilding an instance, so reading
 * must consume values in exactly this same sequence and with the same encodings.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.games.common.domain.model.GameParticipant
import fq.ParcelCreator
import state.UiState

data class TBHViewModelState(
    val voters: List<GameParticipant>,
    val currentPlayerUserId: String?,
    val currentPlayer: GameParticipant?,
    val players: List<GameParticipant>,
    val leaderboard: List<GameParticipant>,
    val isVoteButtonEnabled: Boolean,
    val isNextButtonEnabled: Boolean,
    val isEndGameButtonEnabled: Boolean,
    val isPlayAgainButtonEnabled: Boolean,
    val voteButtonText: String?,
    val voteButtonIcon: Int?,
    val startGameSubtitle: String?,
    val questionTimerMax: Int?,
    val questionTimerTime: Int?,
    val leaderboardTitle: String?,
    val question: String?,
    val turnsText: String?
) : UiState, Parcelable {

    /**
     * Always returns 0, so no special content such as file descriptors is reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Lists are written as their size followed by each element
        dest.writeInt(voters.size)
        // Two voters, for example, write the int 2 and then two parcelables, while an empty list
        // writes only 0.
        for (voter in voters) {
            dest.writeParcelable(voter, flags)
        }
        dest.writeString(currentPlayerUserId)
        // writeParcelable accepts null, so a missing current player needs no separate flag, unlike
        // the nullable ints below.
        dest.writeParcelable(currentPlayer, flags)
        dest.writeInt(players.size)
        for (player in players) {
            dest.writeParcelable(player, flags)
        }
        dest.writeInt(leaderboard.size)
        for (entry in leaderboard) {
            dest.writeParcelable(entry, flags)
        }
        // Each boolean becomes a 1 or 0 int, four in a row, in declaration order.
        dest.writeInt(if (isVoteButtonEnabled) 1 else 0)
        dest.writeInt(if (isNextButtonEnabled) 1 else 0)
        dest.writeInt(if (isEndGameButtonEnabled) 1 else 0)
        dest.writeInt(if (isPlayAgainButtonEnabled) 1 else 0)
        dest.writeString(voteButtonText)
        // Nullable ints are written as a presence flag followed by the value
        if (voteButtonIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A null icon writes just 0, and an icon of 7 writes 1 and then 7, so the reader must
            // check the flag before it reads a second int.
            dest.writeInt(voteButtonIcon)
        }
        dest.writeString(startGameSubtitle)
        if (questionTimerMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(questionTimerMax)
        }
        if (questionTimerTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(questionTimerTime)
        }
        // These trailing strings may be null, and writeString records null so it reads back as
        // null.
        dest.writeString(leaderboardTitle)
        dest.writeString(question)
        dest.writeString(turnsText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TBHViewModelState> = ParcelCreator(5)
    }
}

/*
 * Written from its callers: the CREATOR of two live screen models, picked by the index each passes
 * (5 TBHViewModelState, 6 GoLiveNavigationArgument). Each branch reads back what that model's
 * writeToParcel writes: lists as their size and then each participant as a Parcelable, nullable ints
 * behind a presence int.
 */
package fq

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.games.common.domain.model.GameParticipant
import co.dortavio.features.live.games.tbh.presentation.ui.TBHViewModelState
import co.dortavio.features.live.golive.domain.router.GoLiveNavigationArgument

/**
 * One creator type serves two models. The index chosen at construction fixes which one every call
 * builds, and the result is cast unchecked to T.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * Reads must follow the writer's order field by field; one read out of place shifts every
     * later value. Any index other than 5 or 6 throws IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        5 -> {
            val voters = readParticipants(parcel)
            val currentPlayerUserId = parcel.readString()
            val currentPlayer = parcel.readParcelable<GameParticipant>(TBHViewModelState::class.java.classLoader)
            val players = readParticipants(parcel)
            val leaderboard = readParticipants(parcel)
            // Booleans are stored as ints: any nonzero value reads as true.
            val isVoteButtonEnabled = parcel.readInt() != 0
            val isNextButtonEnabled = parcel.readInt() != 0
            val isEndGameButtonEnabled = parcel.readInt() != 0
            val isPlayAgainButtonEnabled = parcel.readInt() != 0
            val voteButtonText = parcel.readString()
            val voteButtonIcon = readNullableInt(parcel)
            val startGameSubtitle = parcel.readString()
            val questionTimerMax = readNullableInt(parcel)
            val questionTimerTime = readNullableInt(parcel)
            // The last three strings are read inside the argument list. Kotlin evaluates arguments
            // left to right, so they still come after questionTimerTime.
            TBHViewModelState(
                voters, currentPlayerUserId, currentPlayer, players, leaderboard,
                isVoteButtonEnabled, isNextButtonEnabled, isEndGameButtonEnabled, isPlayAgainButtonEnabled,
                voteButtonText, voteButtonIcon, startGameSubtitle, questionTimerMax, questionTimerTime,
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }
        // A null string here throws NullPointerException through !!.
        6 -> GoLiveNavigationArgument(parcel.readString()!!)
        else -> throw IllegalArgumentException("No live screen model for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        5 -> arrayOfNulls<TBHViewModelState>(size)
        6 -> arrayOfNulls<GoLiveNavigationArgument>(size)
        else -> throw IllegalArgumentException("No live screen model for index $index")
    } as Array<T?>

    /**
     * Reads the count, then that many participants: a count of 2 reads two parcelables, and a null
     * entry throws through !!.
     */
    private fun readParticipants(parcel: Parcel): List<GameParticipant> =
        List(parcel.readInt()) { parcel.readParcelable<GameParticipant>(TBHViewModelState::class.java.classLoader)!! }

    /**
     * A presence int of 0 means null and no value follows; 1 followed by 30 gives 30, reading two
     * ints.
     */
    private fun readNullableInt(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()
}

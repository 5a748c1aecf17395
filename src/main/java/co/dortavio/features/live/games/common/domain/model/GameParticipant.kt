/*
 * Holds one game player's identity, medium, vote tally, audio state, background flag, rank and
 * badge, and carries it across parcels. `writeToParcel` and `CREATOR.createFromParcel` must handle
 * the same eight fields in the same order, because a parcel stores no field names.
 */
package co.dortavio.features.live.games.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.data.model.AudioState
import co.dortavio.features.live.common.data.model.MutedAudioState

data class GameParticipant(
    val userId: String,
    val name: String,
    val medium: Medium,
    val votes: Int,
    val audioState: AudioState,
    val isAppInBackground: Boolean,
    val rank: Int,
    val badge: Int
) : Parcelable {

    /**
     * Short form for callers that only know identity, photo and votes: audio starts as
     * `MutedAudioState`, background as false, rank as -1 and badge as 0.
     */
    constructor(
        userId: String,
        name: String,
        medium: Photo,
        votes: Int
    ) : this(userId, name, medium, votes, MutedAudioState, false, -1, 0)

    @Suppress("ProtectedInFinal")
    override fun describeContents(): Int = 0

    /**
     * The write order (userId, name, medium, votes, audioState, background flag, rank, badge) is
     * the read order in `createFromParcel`. Reordering only one side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeParcelable(medium, flags)
        dest.writeInt(votes)
        dest.writeParcelable(audioState, flags)
        // `Parcel` has no boolean write here, so the flag goes out as 1 or 0. The reader treats
        // any nonzero int as true.
        dest.writeInt(if (isAppInBackground) 1 else 0)
        dest.writeInt(rank)
        dest.writeInt(badge)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<GameParticipant> = object : Parcelable.Creator<GameParticipant> {
            // The `!!` calls throw if a string or parcelable comes back null. Both nested
            // parcelables are loaded with this class's class loader.
            override fun createFromParcel(parcel: Parcel): GameParticipant = GameParticipant(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(GameParticipant::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readParcelable(GameParticipant::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<GameParticipant?> = arrayOfNulls(size)
        }
    }
}

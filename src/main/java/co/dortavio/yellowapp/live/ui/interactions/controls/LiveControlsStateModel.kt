/*
 * Holds the live controls' state as an immutable value with defaults, and flattens it into a
 * Parcel field by field. The nested creator reads the fields back in the exact order they were
 * written, so writeToParcel and createFromParcel must always change together. Booleans travel as
 * ints 1 or 0, and any nonzero int reads back as true.
 */
package co.dortavio.yellowapp.live.ui.interactions.controls

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class LiveControlsStateModel(
    val participantsCountAsString: String = "--",
    val watchersWhoRaisedHandCount: Int = 0,
    val isLocked: Boolean = false,
    val controlsButtonIsVisible: Boolean = false,
    val turbosCount: Int = 0,
    val turbosProgress: Float = 0f,
    val roomId: String? = null,
    val hasRaisedHand: Boolean = false,
    val canRaiseHand: Boolean = false,
    val canPlayGame: Boolean = false
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(participantsCountAsString)
        parcel.writeInt(watchersWhoRaisedHandCount)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(if (controlsButtonIsVisible) 1 else 0)
        parcel.writeInt(turbosCount)
        parcel.writeFloat(turbosProgress)
        parcel.writeString(roomId)
        parcel.writeInt(if (hasRaisedHand) 1 else 0)
        parcel.writeInt(if (canRaiseHand) 1 else 0)
        parcel.writeInt(if (canPlayGame) 1 else 0)
    }

    class StateModelCreator : Parcelable.Creator<LiveControlsStateModel> {
        /**
         * The first string was written from a non-null property, so the !! holds for parcels
         * produced by writeToParcel; roomId is read back as nullable and may be null.
         */
        override fun createFromParcel(parcel: Parcel): LiveControlsStateModel = LiveControlsStateModel(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<LiveControlsStateModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LiveControlsStateModel> = LiveControlsStateModel.StateModelCreator()
    }
}

/*
 * Holds the room id, streaming flag and remaining time that the live turbos state screen saves
 * across recreation. These fields are parcelled in a fixed order that the creator reads back.
 */
package co.dortavio.powers.liveturbos.internal.ui.state

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

internal data class LiveTurbosStateStateModel(
    val roomId: String,
    val isStreaming: Boolean,
    val remainingTime: Long = 0L
) : StateModel {

    class LiveTurbosStateStateModelCreator : Parcelable.Creator<LiveTurbosStateStateModel> {

        /**
         * Reads roomId, the flag and remainingTime in write order. A null roomId slot throws
         * through the assertion.
         */
        override fun createFromParcel(parcel: Parcel): LiveTurbosStateStateModel = LiveTurbosStateStateModel(
            roomId = parcel.readString()!!,
            isStreaming = parcel.readInt() != 0,
            remainingTime = parcel.readLong()
        )

        override fun newArray(size: Int): Array<LiveTurbosStateStateModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveTurbosStateStateModel> = LiveTurbosStateStateModelCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        // Written as 1 or 0. The creator reads any nonzero value as true.
        parcel.writeInt(if (isStreaming) 1 else 0)
        parcel.writeLong(remainingTime)
    }

    override fun describeContents(): Int = 0
}

/*
 * A parcelable snapshot holds the room id and whether the user already asked to join. It lets the
 * raise-your-hand presenter survive recreation.
 */
package co.dortavio.features.raiseyourhand.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

internal data class RaiseYourHandStateModel(
    val roomId: String,
    val hasAskToJoin: Boolean = false
) : StateModel, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roomId)
        // The Boolean is written as 1 or 0 and read back as true for any nonzero int; the read
        // order must match the write order.
        dest.writeInt(if (hasAskToJoin) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RaiseYourHandStateModel> {
            override fun createFromParcel(source: Parcel) =
                RaiseYourHandStateModel(source.readString()!!, source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<RaiseYourHandStateModel>(size)
        }
    }
}

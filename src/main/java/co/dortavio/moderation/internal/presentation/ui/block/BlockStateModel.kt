/*
 * Screen state for blocking a user. It holds the target's id, medium, name and source, the current
 * user's medium if known, and whether the block has happened. It implements StateModel and
 * Parcelable, so the state can be written to a Parcel and restored field by field in the same
 * order.
 */
package co.dortavio.moderation.internal.presentation.ui.block

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium

internal data class BlockStateModel(
    val userToBlockId: String,
    val userToBlockMedium: Medium,
    val userToBlockName: String,
    val source: String,
    val currentUserMedium: Medium?,
    val userBlocked: Boolean
) : StateModel, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userToBlockId)
            writeParcelable(userToBlockMedium, flags)
            writeString(userToBlockName)
            writeString(source)
            // currentUserMedium may be null. The creator reads it back without the non-null
            // assertion used for userToBlockMedium.
            writeParcelable(currentUserMedium, flags)
            // The flag goes in as 1 or 0, and any nonzero int reads back as true.
            writeInt(if (userBlocked) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<BlockStateModel> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BlockStateModel(
                userToBlockId = readString()!!,
                userToBlockMedium = readParcelable<Medium>(BlockStateModel::class.java.classLoader)!!,
                userToBlockName = readString()!!,
                source = readString()!!,
                currentUserMedium = readParcelable<Medium>(BlockStateModel::class.java.classLoader),
                userBlocked = readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BlockStateModel>(size)
    }
}

/*
 * Holds the id, medium, display name and source string of a user to be blocked, and passes them
 * through a Parcel. writeToParcel and Creator.createFromParcel must keep the same four-field
 * order, and reading asserts each value is non-null, so a missing field throws.
 */
package co.dortavio.moderation.data.block

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

public class BlockContext(
    val userToBlockId: String,
    val userToBlockMedium: Medium,
    val userToBlockName: String,
    val source: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userToBlockId)
            writeParcelable(userToBlockMedium, flags)
            writeString(userToBlockName)
            writeString(source)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<BlockContext> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BlockContext(
                userToBlockId = readString()!!,
                userToBlockMedium = readParcelable<Medium>(BlockContext::class.java.classLoader)!!,
                userToBlockName = readString()!!,
                source = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BlockContext>(size)
    }
}

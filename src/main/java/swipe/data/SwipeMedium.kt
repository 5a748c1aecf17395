/*
 * Holds one medium of a swipe profile with its position and its reacted and verified flags, and
 * writes it to and reads it from a Parcel by hand.
 */
package swipe.data

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount

data class SwipeMedium(
    val medium: LinkedAccount,
    val position: Int,
    val isReacted: Boolean,
    val isVerified: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reads in createFromParcel. The booleans are written as
     * ints, 1 for true and 0 for false.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeParcelable(medium, flags)
        p.writeInt(position)
        p.writeInt(if (isReacted) 1 else 0)
        p.writeInt(if (isVerified) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SwipeMedium> = object : Parcelable.Creator<SwipeMedium> {
            // On reading, any nonzero int becomes true, and a null medium in the parcel throws on
            // the !! assertion.
            override fun createFromParcel(parcel: Parcel): SwipeMedium =
                SwipeMedium(
                    parcel.readParcelable<LinkedAccount>(LinkedAccount::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<SwipeMedium?> = arrayOfNulls(size)
        }
    }
}

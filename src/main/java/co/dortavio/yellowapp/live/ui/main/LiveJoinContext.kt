/*
 * A LiveContext with a required roomId and an isSneaky flag. It is parceled as a string followed
 * by an int.
 */
package co.dortavio.yellowapp.live.ui.main

import android.os.Parcel
import android.os.Parcelable

class LiveJoinContext(
    val roomId: String,
    val isSneaky: Boolean
) : LiveContext() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveJoinContext> {
            override fun createFromParcel(source: Parcel) = LiveJoinContext(
                source.readString()!!,
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<LiveJoinContext?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(roomId)
        // The flag is written as 1 or 0; the reader maps any nonzero value to true.
        writeInt(if (isSneaky) 1 else 0)
    }
}

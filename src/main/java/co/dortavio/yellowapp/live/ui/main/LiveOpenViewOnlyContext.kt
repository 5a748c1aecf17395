/*
 * A LiveContext carrying one forceReduce flag. It is parceled as a single int: 1 for true and 0
 * for false.
 */
package co.dortavio.yellowapp.live.ui.main

import android.os.Parcel
import android.os.Parcelable

class LiveOpenViewOnlyContext(
    val forceReduce: Boolean
) : LiveContext() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveOpenViewOnlyContext> {
            override fun createFromParcel(source: Parcel) = LiveOpenViewOnlyContext(
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<LiveOpenViewOnlyContext?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // createFromParcel reads this int back, treating any nonzero value as true.
        writeInt(if (forceReduce) 1 else 0)
    }
}

/*
 * A LiveContext with an optional title and topic. It is written to a Parcel as two nullable
 * strings and read back in the same order.
 */
package co.dortavio.yellowapp.live.ui.main

import android.os.Parcel
import android.os.Parcelable

class LiveCreateContext(
    val title: String?,
    val topic: String?
) : LiveContext() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveCreateContext> {
            override fun createFromParcel(source: Parcel) = LiveCreateContext(
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<LiveCreateContext?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Title comes before topic here and in createFromParcel. A null in either one survives the
        // round trip.
        writeString(title)
        writeString(topic)
    }
}

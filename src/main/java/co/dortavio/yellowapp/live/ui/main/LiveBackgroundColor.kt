/*
 * An RGB colour as three ints, each defaulting to 0. They are written red, green, blue and read
 * back by CREATOR in that same order.
 */
package co.dortavio.yellowapp.live.ui.main

import android.os.Parcel
import android.os.Parcelable

data class LiveBackgroundColor(
    val red: Int = 0,
    val green: Int = 0,
    val blue: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveBackgroundColor> {
            override fun createFromParcel(source: Parcel) = LiveBackgroundColor(
                source.readInt(),
                source.readInt(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<LiveBackgroundColor?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // No range check is applied, so each value is stored exactly as given.
        writeInt(red)
        writeInt(green)
        writeInt(blue)
    }
}

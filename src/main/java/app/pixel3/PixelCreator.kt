/*
 * Written from its callers: the CREATOR of app.pixel3.Pixel, branch 23 of the merged
 * app.parcel6.ParcelableCreator (whose other branches serve unrelated models and stay listed). It reads
 * back what Pixel.writeToParcel writes, in that order: six strings and lists, the ints, the rarity as a
 * parcelable, then the two flags (1 or 0) and the discount price.
 */
package app.pixel3

import android.os.Parcel
import android.os.Parcelable
import app.pixel.senders.PixelRarityLegacy

@Suppress("DEPRECATION")
class PixelCreator : Parcelable.Creator<Pixel> {

    override fun createFromParcel(parcel: Parcel): Pixel = Pixel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readParcelable<PixelRarityLegacy>(Pixel::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun newArray(size: Int): Array<Pixel?> = arrayOfNulls(size)
}

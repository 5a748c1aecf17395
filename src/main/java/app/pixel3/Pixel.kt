/*
 * Holds one pixel item's display and pricing data and writes it to a Parcel field by field;
 * reading it back is left to PixelCreator, which has to take the fields in this same order.
 */
package app.pixel3

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.pixel.senders.PixelRarityLegacy

@SuppressLint("ParcelCreator")
data class Pixel(
    val id: String,
    val backgroundUrl: String,
    val backgroundColors: List<String>,
    val imageUrl: String,
    val imageBackgroundUrl: String,
    val name: String,
    val edition: Int,
    val editionName: String?,
    val number: Int,
    val colors: List<String>,
    val originalPrice: Int,
    val rarity: PixelRarityLegacy,
    val isTemporary: Boolean,
    val isPromoted: Boolean,
    val discountPrice: Int
) : Parcelable
{
    // Promoted items sell at discountPrice, so originalPrice 100, discountPrice 80 and isPromoted
    // true give 80. This value is not parcelled and is derived again from the written fields.
    val finalPrice = if (isPromoted) discountPrice else originalPrice

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(id)
        dest.writeString(backgroundUrl)
        dest.writeStringList(backgroundColors)
        dest.writeString(imageUrl)
        dest.writeString(imageBackgroundUrl)
        dest.writeString(name)
        dest.writeInt(edition)
        // editionName is nullable, and writeString accepts null here.
        dest.writeString(editionName)
        dest.writeInt(number)
        dest.writeStringList(colors)
        dest.writeInt(originalPrice)
        dest.writeParcelable(rarity, flags)
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (isTemporary) 1 else 0)
        dest.writeInt(if (isPromoted) 1 else 0)
        dest.writeInt(discountPrice)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<Pixel> = PixelCreator()
    }
}

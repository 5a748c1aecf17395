/*
 * Parcelable pixel offered with an original price, a discount price and a promotion flag. The
 * effective price is derived once at construction. The parcel layout extends the plain pixel
 * fields with the prices, rarity and flags.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.pixel2.PixelParcelCreator as ParcelCreator
import app.pixel.senders.PixelRarityLegacy

data class PromotablePixel(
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
    val isTemporary: Boolean?,
    val isPromoted: Boolean,
    val discountPrice: Int
) : Parcelable {
    /**
     * A body property, so it is not part of data-class equality or the parcel. For example,
     * isPromoted true with originalPrice 500 and discountPrice 300 gives 300, while false gives
     * 500.
     */
    val effectivePrice: Int = if (isPromoted) discountPrice else originalPrice

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, additional: Int) {
        parcel.writeString(id)
        parcel.writeString(backgroundUrl)
        parcel.writeStringList(backgroundColors)
        parcel.writeString(imageUrl)
        parcel.writeString(imageBackgroundUrl)
        parcel.writeString(name)
        parcel.writeInt(edition)
        parcel.writeString(editionName)
        parcel.writeInt(number)
        parcel.writeStringList(colors)
        // originalPrice comes before rarity but discountPrice goes last, so this layout does not
        // follow declaration order.
        parcel.writeInt(originalPrice)
        rarity.writeToParcel(parcel, additional)
        // A nullable Boolean is written as a presence flag followed by its value
        if (isTemporary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTemporary) 1 else 0)
        }
        // Booleans are encoded as the ints 1 or 0.
        parcel.writeInt(if (isPromoted) 1 else 0)
        parcel.writeInt(discountPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotablePixel> = ParcelCreator(28)
    }
}

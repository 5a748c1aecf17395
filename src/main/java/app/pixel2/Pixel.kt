/*
 * Parcelable description of a collectible pixel's images, colors, edition, number and rarity,
 * written field by field in declaration order.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.pixel2.PixelParcelCreator as ParcelCreator
import app.pixel.senders.PixelRarityLegacy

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
    val rarity: PixelRarityLegacy
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(os: Parcel, additional: Int) {
        os.writeString(id)
        os.writeString(backgroundUrl)
        os.writeStringList(backgroundColors)
        os.writeString(imageUrl)
        os.writeString(imageBackgroundUrl)
        os.writeString(name)
        os.writeInt(edition)
        // editionName may be null, which writeString accepts.
        os.writeString(editionName)
        os.writeInt(number)
        os.writeStringList(colors)
        // Rarity writes itself inline rather than through writeParcelable, so no class name
        // precedes it and reading must rebuild it directly.
        rarity.writeToParcel(os, additional)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pixel> = ParcelCreator(26)
    }
}

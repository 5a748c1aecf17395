/*
 * Parcelable pixel model holding images, colors, edition, price, rarity and senders, so it can be
 * passed in a Bundle or Intent.
 */
package pixel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.pixel.senders.PixelRarityLegacy
import pixel.info.ParcelableMessageList

/**
 * Parcelize generates the parcel read and write code from the primary constructor, so every
 * property type, including PixelRarityLegacy and ParcelableMessageList, must be parcelable.
 */
@Parcelize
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
    val isDeprecated: Boolean,
    val price: Int,
    val rarity: PixelRarityLegacy,
    val senders: ParcelableMessageList,
    val isPromoted: Boolean,
    val discountPrice: Int
) : Parcelable {
    companion object {
        // Copy of the given pixel with only its senders replaced.
        fun withSenders(pixel: Pixel, senders: ParcelableMessageList): Pixel {
            with(pixel) {
                // Arguments are positional, so any added or reordered constructor property must be
                // mirrored here in the same order.
                return Pixel(
                    id, backgroundUrl, backgroundColors, imageUrl, imageBackgroundUrl, name, edition, editionName,
                    number, colors, isDeprecated, price, rarity, senders, isPromoted, discountPrice
                )
            }
        }
    }
}

/*
 * Holds one collectible pixel's display, pricing and sender data as an immutable value that can be
 * carried in an Android Parcel. Constructor arguments are copied into read-only properties, and
 * withSenders builds a new instance that differs only in its senders. equals, hashCode and
 * toString all cover the same seventeen properties, so two instances with identical values compare
 * equal and hash alike. writeToParcel flattens the properties in a fixed order, with booleans as 0
 * or 1 ints and rarity and senders as nested parcelables.
 */
package co.dortavio.features.pixels.collection.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import co.dortavio.features.pixels.common.domain.model.PixelSenders
import creators.StateModelParcelCreator

/**
 * The constructor takes plain parameters rather than val parameters, so each property is declared
 * and assigned explicitly below; none has a setter, so an instance is not reassigned after
 * construction.
 */
class Pixel(
    pixelId: String,
    backgroundUrl: String,
    backgroundColors: List<String>,
    imageUrl: String,
    imageBackgroundUrl: String,
    name: String,
    edition: Int,
    editionName: String?,
    number: Int,
    colors: List<String>,
    isDeprecated: Boolean,
    price: Int,
    rarity: PixelRarity,
    senders: PixelSenders,
    isAdRewarded: Boolean,
    isPromoted: Boolean,
    discountPrice: Int
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = StateModelParcelCreator(13)

        /**
         * Returns a new Pixel with every value of the given pixel except senders, which is
         * replaced; the given pixel is left as it was, and both list properties are handed over as
         * the same list instances rather than copies.
         */
        fun withSenders(
            pixel: Pixel,
            senders: PixelSenders
        ) =
            Pixel(
                pixelId = pixel.pixelId,
                backgroundUrl = pixel.backgroundUrl,
                backgroundColors = pixel.backgroundColors,
                imageUrl = pixel.imageUrl,
                imageBackgroundUrl = pixel.imageBackgroundUrl,
                name = pixel.name,
                edition = pixel.edition,
                editionName = pixel.editionName,
                number = pixel.number,
                colors = pixel.colors,
                isDeprecated = pixel.isDeprecated,
                price = pixel.price,
                rarity = pixel.rarity,
                senders = senders,
                isAdRewarded = pixel.isAdRewarded,
                isPromoted = pixel.isPromoted,
                discountPrice = pixel.discountPrice
            )
    }

    val pixelId: String = pixelId
    val backgroundUrl: String = backgroundUrl
    val backgroundColors: List<String> = backgroundColors
    val imageUrl: String = imageUrl
    val imageBackgroundUrl: String = imageBackgroundUrl
    val name: String = name
    val edition: Int = edition
    /**
     * editionName is the only nullable property; equals treats two nulls as equal and hashCode
     * maps null to 0.
     */
    val editionName: String? = editionName
    val number: Int = number
    val colors: List<String> = colors
    val isDeprecated: Boolean = isDeprecated
    val price: Int = price
    val rarity: PixelRarity = rarity
    val senders: PixelSenders = senders
    val isAdRewarded: Boolean = isAdRewarded
    val isPromoted: Boolean = isPromoted
    val discountPrice: Int = discountPrice

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0
    /**
     * Checks identity first as a shortcut, then rejects anything that is not a Pixel, then
     * compares each property in declaration order and returns false at the first difference. The
     * lists are compared by content, so two pixels built from different but equal color lists are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Pixel) {
            return false
        }
        if (pixelId != other.pixelId) {
            return false
        }
        if (backgroundUrl != other.backgroundUrl) {
            return false
        }
        if (backgroundColors != other.backgroundColors) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        if (imageBackgroundUrl != other.imageBackgroundUrl) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (edition != other.edition) {
            return false
        }
        if (editionName != other.editionName) {
            return false
        }
        if (number != other.number) {
            return false
        }
        if (colors != other.colors) {
            return false
        }
        if (isDeprecated != other.isDeprecated) {
            return false
        }
        if (price != other.price) {
            return false
        }
        if (rarity != other.rarity) {
            return false
        }
        if (senders != other.senders) {
            return false
        }
        if (isAdRewarded != other.isAdRewarded) {
            return false
        }
        if (isPromoted != other.isPromoted) {
            return false
        }
        if (discountPrice != other.discountPrice) {
            return false
        }
        return true
    }

    /**
     * Folds each property into the result with the multiply-by-31 step, in the same order as
     * equals, so equal pixels always produce the same hash. Int properties are added directly and
     * booleans use their own hashCode. Int arithmetic wraps silently on overflow. Example: with
     * result 10 and edition 2, that step yields 31 * 10 + 2 = 312.
     */
    override fun hashCode(): Int {
        var result = pixelId.hashCode()
        result = 31 * result + backgroundUrl.hashCode()
        result = 31 * result + backgroundColors.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageBackgroundUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + edition
        // A null editionName contributes 0.
        result = 31 * result + (editionName?.hashCode() ?: 0)
        result = 31 * result + number
        result = 31 * result + colors.hashCode()
        result = 31 * result + isDeprecated.hashCode()
        result = 31 * result + price
        result = 31 * result + rarity.hashCode()
        result = 31 * result + senders.hashCode()
        result = 31 * result + isAdRewarded.hashCode()
        result = 31 * result + isPromoted.hashCode()
        result = 31 * result + discountPrice
        return result
    }

    /**
     * The pixelId property is printed under the label id.
     */
    override fun toString(): String {
        return "Pixel(id=$pixelId, backgroundUrl=$backgroundUrl, backgroundColors=$backgroundColors, imageUrl=$imageUrl, imageBackgroundUrl=$imageBackgroundUrl, name=$name, edition=$edition, editionName=$editionName, number=$number, colors=$colors, isDeprecated=$isDeprecated, price=$price, rarity=$rarity, senders=$senders, isAdRewarded=$isAdRewarded, isPromoted=$isPromoted, discountPrice=$discountPrice)"
    }

    /**
     * Writes the properties in a fixed sequence that the reader must consume in exactly the same
     * order and with the same types; inserting, dropping or reordering one write shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pixelId)
        parcel.writeString(backgroundUrl)
        parcel.writeStringList(backgroundColors)
        parcel.writeString(imageUrl)
        parcel.writeString(imageBackgroundUrl)
        parcel.writeString(name)
        parcel.writeInt(edition)
        // editionName may be null; Parcel.writeString accepts null and records it, so no separate
        // presence flag is written.
        parcel.writeString(editionName)
        parcel.writeInt(number)
        parcel.writeStringList(colors)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isDeprecated) 1 else 0)
        parcel.writeInt(price)
        // rarity and senders are written as nested parcelables, and the incoming flags are passed
        // through to them.
        parcel.writeParcelable(rarity, flags)
        parcel.writeParcelable(senders, flags)
        parcel.writeInt(if (isAdRewarded) 1 else 0)
        parcel.writeInt(if (isPromoted) 1 else 0)
        parcel.writeInt(discountPrice)
    }
}

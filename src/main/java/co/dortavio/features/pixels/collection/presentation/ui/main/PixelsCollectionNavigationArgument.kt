/*
 * Defines the argument type for navigating to a pixels collection screen: a sealed parent that
 * carries a pixel id and requires each subtype to supply a user id, a user name and a tracking
 * source. Nested inside it, PartialPixel describes a pixel where only id, image URL and colors are
 * mandatory and every other attribute may be absent. PartialPixel compares, hashes and prints by
 * all seventeen of its properties and writes itself to a Parcel, marking absent Int and Boolean
 * values with a flag int so a reader can tell null from a real value.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.tracking.ProfileViewSource

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import co.dortavio.features.pixels.common.domain.model.PixelSenders

/**
 * pixelId is open so a subtype may override it with its own property; userId, userName and
 * trackingSource have no value here and must be provided by every subtype.
 */
sealed class PixelsCollectionNavigationArgument(open val pixelId: String) : Parcelable {

    abstract val userId: String
    abstract val userName: String
    abstract val trackingSource: ProfileViewSource

    /**
     * Only nested in the sealed parent, not a subtype of it. The null defaults let a caller build
     * one from just id, imageUrl and colors, leaving the other fourteen attributes absent.
     */
    class PartialPixel(
        val id: String,
        val imageUrl: String,
        val colors: List<String>,
        val backgroundUrl: String? = null,
        val backgroundColors: List<String>? = null,
        val imageBackgroundUrl: String? = null,
        val name: String? = null,
        val edition: Int? = null,
        val editionName: String? = null,
        val number: Int? = null,
        val isDeprecated: Boolean? = null,
        val price: Int? = null,
        val rarity: PixelRarity? = null,
        val senders: PixelSenders? = null,
        val isAdRewarded: Boolean? = null,
        val isPromoted: Boolean? = null,
        val discountPrice: Int? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PartialPixel> = PartialPixelCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares all properties in declaration order and stops at the first difference; nullable
         * properties match when both are null, and a null never matches a present value, so an
         * instance with name set differs from an otherwise identical one without it.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PartialPixel) return false

            if (id != other.id) return false
            if (imageUrl != other.imageUrl) return false
            if (colors != other.colors) return false
            if (backgroundUrl != other.backgroundUrl) return false
            if (backgroundColors != other.backgroundColors) return false
            if (imageBackgroundUrl != other.imageBackgroundUrl) return false
            if (name != other.name) return false
            if (edition != other.edition) return false
            if (editionName != other.editionName) return false
            if (number != other.number) return false
            if (isDeprecated != other.isDeprecated) return false
            if (price != other.price) return false
            if (rarity != other.rarity) return false
            if (senders != other.senders) return false
            if (isAdRewarded != other.isAdRewarded) return false
            if (isPromoted != other.isPromoted) return false
            if (discountPrice != other.discountPrice) return false

            return true
        }

        /**
         * Uses the multiply-by-31 fold in the same order as equals, with each absent nullable
         * property contributing 0. Example: with result 5 and name null, that step gives 31 * 5 +
         * 0 = 155. An absent Int and a present 0 both add 0, so such instances can share a hash
         * while equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + colors.hashCode()
            result = 31 * result + (backgroundUrl?.hashCode() ?: 0)
            result = 31 * result + (backgroundColors?.hashCode() ?: 0)
            result = 31 * result + (imageBackgroundUrl?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (edition?.hashCode() ?: 0)
            result = 31 * result + (editionName?.hashCode() ?: 0)
            result = 31 * result + (number?.hashCode() ?: 0)
            result = 31 * result + (isDeprecated?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (rarity?.hashCode() ?: 0)
            result = 31 * result + (senders?.hashCode() ?: 0)
            result = 31 * result + (isAdRewarded?.hashCode() ?: 0)
            result = 31 * result + (isPromoted?.hashCode() ?: 0)
            result = 31 * result + (discountPrice?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PartialPixel(id=$id, imageUrl=$imageUrl, colors=$colors, backgroundUrl=$backgroundUrl, backgroundColors=$backgroundColors, imageBackgroundUrl=$imageBackgroundUrl, name=$name, edition=$edition, editionName=$editionName, number=$number, isDeprecated=$isDeprecated, price=$price, rarity=$rarity, senders=$senders, isAdRewarded=$isAdRewarded, isPromoted=$isPromoted, discountPrice=$discountPrice)"
        }

        /**
         * Strings and string lists go straight to the parcel even when null, because writeString
         * and writeStringList record null themselves; Int and Boolean values need a presence flag
         * because writeInt cannot represent null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(imageUrl)
            parcel.writeStringList(colors)
            parcel.writeString(backgroundUrl)
            parcel.writeStringList(backgroundColors)
            parcel.writeString(imageBackgroundUrl)
            parcel.writeString(name)
            // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
            if (edition == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Example: edition 4 is written as the ints 1 then 4, while a null edition is the
                // single int 0, so the reader must check the flag before deciding whether a value
                // follows.
                parcel.writeInt(edition)
            }
            parcel.writeString(editionName)
            if (number == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(number)
            }
            if (isDeprecated == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A present isDeprecated becomes two ints, the flag 1 followed by 1 for true or 0
                // for false, while null becomes just 0, so all three states survive the round
                // trip.
                parcel.writeInt(if (isDeprecated) 1 else 0)
            }
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price)
            }
            // rarity and senders may be null; writeParcelable writes a null marker in that case,
            // so they get no extra flag.
            parcel.writeParcelable(rarity, flags)
            parcel.writeParcelable(senders, flags)
            if (isAdRewarded == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isAdRewarded) 1 else 0)
            }
            if (isPromoted == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isPromoted) 1 else 0)
            }
            // discountPrice is the last value written; anything appended after it must also be
            // read last by the creator.
            if (discountPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(discountPrice)
            }
        }
    }
}

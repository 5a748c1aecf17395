/*
 * PartialPixel holds a pixel's display and store data and flattens itself into an Android Parcel
 * in one fixed field order. Strings and string lists are written directly, while each nullable
 * number, boolean, rarity and sender list gets a presence flag first. Senders and rarity are
 * written inline through their own writeToParcel, so whatever reads this data must consume the
 * fields in exactly this sequence. Reading is delegated to the shared ArgumentCreator held in
 * CREATOR.
 */
package app.pixels4

import app.pixel.senders.PixelRarityLegacy

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ArgumentCreator

data class PartialPixel(
    val id: String,
    val imageUrl: String,
    val colors: List<String>,
    val backgroundUrl: String?,
    val backgroundColors: List<String>?,
    val imageBackgroundUrl: String?,
    val name: String?,
    val edition: Int?,
    val editionName: String?,
    val number: Int?,
    val isDeprecated: Boolean?,
    val price: Int?,
    val rarity: PixelRarityLegacy?,
    val senders: List<PixelSender>?,
    val isAdRewarded: Boolean?,
    val isPromoted: Boolean?,
    val discountPrice: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.imageUrl)
        // Parcel string and string-list writers carry their own null marker, so these fields need
        // no separate presence flag.
        parcel.writeStringList(this.colors)
        parcel.writeString(this.backgroundUrl)
        parcel.writeStringList(this.backgroundColors)
        parcel.writeString(this.imageBackgroundUrl)
        parcel.writeString(this.name)
        // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise.
        this.edition?.let { int ->
            parcel.writeInt(1)
            parcel.writeInt(int)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.editionName)
        this.number?.let { int ->
            parcel.writeInt(1)
            parcel.writeInt(int)
        } ?: parcel.writeInt(0)
        this.isDeprecated?.let { boolean ->
            parcel.writeInt(1)
            // Booleans go out as an int, 1 for true and 0 for false, after the presence flag, so a
            // present false reads 1, 0.
            parcel.writeInt(if (boolean) 1 else 0)
        } ?: parcel.writeInt(0)
        this.price?.let { int ->
            parcel.writeInt(1)
            parcel.writeInt(int)
        } ?: parcel.writeInt(0)
        this.rarity?.let { rarity ->
            parcel.writeInt(1)
            // Written inline without a class name, so the reader must rebuild PixelRarityLegacy directly.
            rarity.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The list is written as flag, size, then each sender's own fields back to back; two
        // senders give 1, 2 and two records, and an empty list gives 1, 0.
        this.senders?.let { senders ->
            parcel.writeInt(1)
            parcel.writeInt(senders.size)
            senders.forEach { sender -> sender.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        this.isAdRewarded?.let { boolean ->
            parcel.writeInt(1)
            parcel.writeInt(if (boolean) 1 else 0)
        } ?: parcel.writeInt(0)
        this.isPromoted?.let { boolean ->
            parcel.writeInt(1)
            parcel.writeInt(if (boolean) 1 else 0)
        } ?: parcel.writeInt(0)
        this.discountPrice?.let { int ->
            parcel.writeInt(1)
            parcel.writeInt(int)
        } ?: parcel.writeInt(0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Each class in this package hands reading to ArgumentCreator with its own integer
         * argument.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ArgumentCreator(21)
    }
}

/*
 * Written from its caller: the CREATOR of PixelsCollectionNavigationArgument.PartialPixel. It reads
 * back, in the same order, what PartialPixel.writeToParcel writes.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import co.dortavio.features.pixels.common.domain.model.PixelSenders

/**
 * The class-wide suppression covers the deprecated class-loader form of readParcelable used for
 * rarity and senders.
 */
@Suppress("DEPRECATION")
class PartialPixelCreator : Parcelable.Creator<PixelsCollectionNavigationArgument.PartialPixel> {

    /**
     * Each field is read strictly in the order writeToParcel wrote it. Id, image URL and colours
     * use !!, so a null there throws; the rest may come back null. For example, a null edition
     * uses one int (0), while edition 3 uses two (1, 3).
     */
    override fun createFromParcel(parcel: Parcel): PixelsCollectionNavigationArgument.PartialPixel =
        PixelsCollectionNavigationArgument.PartialPixel(
            id = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            colors = parcel.createStringArrayList()!!,
            backgroundUrl = parcel.readString(),
            backgroundColors = parcel.createStringArrayList(),
            imageBackgroundUrl = parcel.readString(),
            name = parcel.readString(),
            edition = readIntOrNull(parcel),
            editionName = parcel.readString(),
            number = readIntOrNull(parcel),
            isDeprecated = readBooleanOrNull(parcel),
            price = readIntOrNull(parcel),
            rarity = parcel.readParcelable<PixelRarity>(PixelRarity::class.java.classLoader),
            senders = parcel.readParcelable<PixelSenders>(PixelSenders::class.java.classLoader),
            isAdRewarded = readBooleanOrNull(parcel),
            isPromoted = readBooleanOrNull(parcel),
            discountPrice = readIntOrNull(parcel)
        )

    /**
     * All size slots start as null.
     */
    override fun newArray(size: Int): Array<PixelsCollectionNavigationArgument.PartialPixel?> = arrayOfNulls(size)

    // Nullable numbers and flags carry a presence int (0 null, 1 present) before the value.
    private fun readIntOrNull(parcel: Parcel): Int? = if (parcel.readInt() != 0) parcel.readInt() else null

    /**
     * Any nonzero value int counts as true. Ints 1, 0 give false, 1, 1 give true, and a lone 0
     * gives null, so the next read starts the following field.
     */
    private fun readBooleanOrNull(parcel: Parcel): Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
}

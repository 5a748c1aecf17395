/*
 * Written from its callers: the CREATOR that the pixels and their navigation arguments share, picked by
 * the index each passes (24 BradaVelNavigationArgument, 25 PixelReceivedNavigationArgument, 26 Pixel,
 * 27 PixelSendNavigationArgument, 28 PromotablePixel, 29 ProfilePixelDisabledDialogNavigationArgument;
 * they name it ParcelCreator, app.parcel5's merged creator, whose other indexes serve unrelated
 * models). Each branch reads back what that model's writeToParcel writes.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.pixel.senders.PixelRarityLegacy
import app.tracking2.ScreenSource
import app.tracking2.TrackingLabels
import logging.Logger2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PixelParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        24 -> BradaVelNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<LinkedAccount>(BradaVelNavigationArgument::class.java.classLoader)!!,
            // The source travels by its constant name; back to its code (0 for no known name).
            TrackingLabels.pixelSourceFromName(parcel.readString()),
            parcel.readParcelable<ScreenSource>(BradaVelNavigationArgument::class.java.classLoader)
        )
        // The pixel follows inline, with no class name.
        25 -> PixelReceivedNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<LinkedAccount>(PixelReceivedNavigationArgument::class.java.classLoader)!!,
            Pixel.CREATOR.createFromParcel(parcel)
        )
        26 -> Pixel(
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
            // The rarity follows inline: its value, then its max.
            PixelRarityLegacy.CREATOR.createFromParcel(parcel)
        )
        27 -> PixelSendNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<LinkedAccount>(PixelSendNavigationArgument::class.java.classLoader)!!,
            PromotablePixel.CREATOR.createFromParcel(parcel),
            TrackingLabels.pixelSourceFromName(parcel.readString()),
            trackingFrom(parcel.readString()),
            parcel.readParcelable<ScreenSource>(PixelSendNavigationArgument::class.java.classLoader)
        )
        28 -> PromotablePixel(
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
            PixelRarityLegacy.CREATOR.createFromParcel(parcel),
            // 0 is a null flag; 1 is followed by the flag's value.
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt()
        )
        29 -> ProfilePixelDisabledDialogNavigationArgument(parcel.readString()!!)
        else -> throw IllegalArgumentException("No pixel model for index $index")
    } as T

    // The send origin travels by name (1 COLLECTION, 2 STORE); an unknown or null name is reported and
    // read as 0.
    private fun trackingFrom(name: String?): Int = when (name) {
        "COLLECTION" -> 1
        "STORE" -> 2
        null -> {
            Logger2.invalidArgument("Name is null")
            0
        }
        else -> {
            Logger2.invalidArgument("No enum constant co.dortavio.core.tracking.common.PixelSendTrackingEvent.From.$name")
            0
        }
    }

    override fun newArray(size: Int): Array<T?> = when (index) {
        24 -> arrayOfNulls<BradaVelNavigationArgument>(size)
        25 -> arrayOfNulls<PixelReceivedNavigationArgument>(size)
        26 -> arrayOfNulls<Pixel>(size)
        27 -> arrayOfNulls<PixelSendNavigationArgument>(size)
        28 -> arrayOfNulls<PromotablePixel>(size)
        29 -> arrayOfNulls<ProfilePixelDisabledDialogNavigationArgument>(size)
        else -> throw IllegalArgumentException("No pixel model for index $index")
    } as Array<T?>
}

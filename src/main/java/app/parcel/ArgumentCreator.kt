/*
 * Written from its callers: the CREATOR that app.pixels4's parcelables share, picked by the kind each
 * passes (20 PixelsCollectionNavigationArgument, 21 PartialPixel, 23 PixelSender,
 * 26 PixelsStoreNavigationArgument). Each branch reads back what that class's writeToParcel writes.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.pixel.senders.PixelRarityLegacy
import app.pixels4.PartialPixel
import app.pixels4.PixelSender
import app.pixels4.PixelsCollectionNavigationArgument
import app.pixels4.PixelsStoreNavigationArgument
import app.tracking.ProfileViewSource
import app.tracking2.ScreenSource

/**
 * The suppression covers the readParcelable overload that takes only a class loader, the form
 * every read of a LinkedAccount or ScreenSource uses here.
 */
@Suppress("DEPRECATION")
class ArgumentCreator(private val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Reads must follow the exact order that the matching writeToParcel wrote; a read out of place
     * shifts every later value. A !! read throws NullPointerException when the parcel held null at
     * that spot, and valueOf throws for an unknown name.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // Kind 20 is two strings, a LinkedAccount, a third string, the ProfileViewSource by name
        // and an optional ScreenSource. Then comes a count followed by that many PartialPixel
        // records in kind 21's layout; a count of 0 gives an empty list.
        20 -> PixelsCollectionNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<LinkedAccount>(LinkedAccount::class.java.classLoader)!!,
            parcel.readString()!!,
            ProfileViewSource.valueOf(parcel.readString()!!),
            parcel.readParcelable<ScreenSource>(ScreenSource::class.java.classLoader),
            ArrayList<PartialPixel>().apply { repeat(parcel.readInt()) { add(readPartialPixel(parcel)) } }
        )
        // Kind 21 reuses readPartialPixel, the reader kind 20 uses for each list item, so changing
        // that layout changes both kinds.
        21 -> readPartialPixel(parcel)
        // Kind 23 reuses readPixelSender, which each PartialPixel's sender list also uses.
        23 -> readPixelSender(parcel)
        // Kind 26 has kind 20's head without the third string and without the pixel list.
        26 -> PixelsStoreNavigationArgument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<LinkedAccount>(LinkedAccount::class.java.classLoader)!!,
            ProfileViewSource.valueOf(parcel.readString()!!),
            parcel.readParcelable<ScreenSource>(ScreenSource::class.java.classLoader)
        )
        else -> throw IllegalArgumentException("No parcelable for kind $kind")
    }

    /**
     * Each branch builds an array of the concrete class. The unchecked cast to Array<Any?> does
     * not fail at runtime, because JVM arrays are covariant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        20 -> arrayOfNulls<PixelsCollectionNavigationArgument>(size)
        21 -> arrayOfNulls<PartialPixel>(size)
        23 -> arrayOfNulls<PixelSender>(size)
        26 -> arrayOfNulls<PixelsStoreNavigationArgument>(size)
        else -> throw IllegalArgumentException("No parcelable for kind $kind")
    } as Array<Any?>

    // Nullable values carry a presence flag (0 null, 1 present) before them.
    private fun readIntOrNull(parcel: Parcel): Int? = if (parcel.readInt() != 0) parcel.readInt() else null

    /**
     * The layout is a flag int, then the value as an int. For example, 1,0 reads false, 1,5 reads
     * true, and a lone 0 reads null and consumes one int.
     */
    private fun readBooleanOrNull(parcel: Parcel): Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null

    /**
     * A PixelSender is a string, a required LinkedAccount, then an int.
     */
    private fun readPixelSender(parcel: Parcel) = PixelSender(
        parcel.readString()!!,
        parcel.readParcelable<LinkedAccount>(LinkedAccount::class.java.classLoader)!!,
        parcel.readInt()
    )

    /**
     * The seventeen values go in constructor order: two required strings and a required string
     * list, then optional values. The rarity is a flag and then two ints. The sender list is a
     * flag, a count, then that many PixelSender records: for example 1,2 followed by two senders,
     * or just 0 for null.
     */
    private fun readPartialPixel(parcel: Parcel) = PartialPixel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        readIntOrNull(parcel),
        parcel.readString(),
        readIntOrNull(parcel),
        readBooleanOrNull(parcel),
        readIntOrNull(parcel),
        if (parcel.readInt() != 0) PixelRarityLegacy(parcel.readInt(), parcel.readInt()) else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { readPixelSender(parcel) } else null,
        readBooleanOrNull(parcel),
        readBooleanOrNull(parcel),
        readIntOrNull(parcel)
    )
}

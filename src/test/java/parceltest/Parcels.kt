package parceltest

import android.os.Parcel
import android.os.Parcelable

// Writes a Parcelable into a fresh Parcel and reads it back through the given creator, as Android does when it hands
// a value across a Bundle or an Intent.
object Parcels {

    @JvmStatic
    fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T = inFreshParcel { parcel ->
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        creator.createFromParcel(parcel)
    }

    // Hands block a Parcel obtained for it and recycles the parcel once block is done.
    internal inline fun <R> inFreshParcel(block: (Parcel) -> R): R {
        val parcel = Parcel.obtain()
        try {
            return block(parcel)
        } finally {
            parcel.recycle()
        }
    }
}

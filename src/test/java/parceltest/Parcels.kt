package parceltest

import android.os.Parcel
import android.os.Parcelable

// Writes a Parcelable into a fresh Parcel and reads it back through the given creator, as Android does when it hands
// a value across a Bundle or an Intent.
object Parcels {

    @JvmStatic
    fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}

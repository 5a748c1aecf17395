package parceltest

import android.os.Bundle
import android.os.Parcelable
import org.junit.Assert.assertEquals

// The other ways the tests send a Parcelable through a fresh Parcel: through its creator checking that the creator read
// all that writeToParcel wrote, through writeParcelable / readParcelable (the parcel names the class, read with the
// value's class loader) with or without that check, and inside a Bundle.
object ParcelReads {

    fun <T> roundTripWhole(value: Parcelable, creator: Parcelable.Creator<T>): T = Parcels.inFreshParcel { parcel ->
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
    }

    fun <T : Parcelable> readBack(value: T): T? = readParcelable(value, whole = false)

    fun <T : Parcelable> readBackWhole(value: T): T? = readParcelable(value, whole = true)

    private fun <T : Parcelable> readParcelable(value: T, whole: Boolean): T? = Parcels.inFreshParcel { parcel ->
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        parcel.readParcelable<T>(value.javaClass.classLoader)
            .also { if (whole) assertEquals(parcel.dataSize(), parcel.dataPosition()) }
    }

    fun <T> readBack(value: Parcelable, type: Class<T>): T? = Parcels.inFreshParcel { parcel ->
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        parcel.readParcelable(value.javaClass.classLoader, type)
    }

    // The value under `key` in a Bundle written to a parcel and read back through Bundle.CREATOR.
    fun <T> throughBundle(value: Parcelable, key: String, type: Class<T>): T? {
        val bundle = Bundle()
        bundle.putParcelable(key, value)
        return Parcels.inFreshParcel { parcel ->
            bundle.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val read = Bundle.CREATOR.createFromParcel(parcel)
            read.classLoader = value.javaClass.classLoader
            read.getParcelable(key, type)
        }
    }
}

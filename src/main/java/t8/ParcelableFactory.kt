package t8

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.FullPhoneNumber

/**
 * Written from its callers: the CREATOR that FullPhoneNumber (index 15) takes, reading back what its
 * writeToParcel writes, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableFactory<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        15 -> FullPhoneNumber(parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        15 -> arrayOfNulls<FullPhoneNumber>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>
}

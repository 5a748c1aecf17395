/*
 * Written from its callers: the CREATOR of the global search's result model, picked by the index
 * its caller passes (6 GlobalSearchViewModel). The branch reads back what writeToParcel writes, in
 * the same order.
 */
package parcelables

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.globalsearch.common.presentation.GlobalSearchViewModel

@Suppress("UNCHECKED_CAST")
class GlobalSearchAllModelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        6 -> GlobalSearchViewModel(
            parcel.readString()!!,
            readOptionalList(parcel),
            readOptionalList(parcel),
            readOptionalList(parcel),
            readOptionalList(parcel),
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        6 -> arrayOfNulls<GlobalSearchViewModel>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>

    /** A 0/1 presence flag, then the size and each element with its class name. */
    private fun readOptionalList(parcel: Parcel): List<Parcelable>? =
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            parcel.readParcelable<Parcelable>(GlobalSearchViewModel::class.java.classLoader)!!
        }
}

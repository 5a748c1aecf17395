/*
 * Written from its callers (the live models' writeToParcel: Live, LiveViewModelState): a list is
 * parcelled as its size, then each item through the iterator returned here.
 */
package parcelutils

import android.os.Parcel

object ParcelUtils {

    /** Writes the list's size to dest and returns the iterator over its items, to write them in order. */
    fun writeSizeAndIterate(list: List<*>, dest: Parcel): Iterator<Any?> {
        dest.writeInt(list.size)
        return list.iterator()
    }
}

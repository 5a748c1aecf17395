/*
 * Written from its callers: the CREATOR that Message2 names ParcelCreatorFactory(17), its branch
 * reading back what Message2's writeToParcel writes: the text, then isLoading and isGif as 1/0.
 * Message2 declares its CREATOR without a type, so the creator makes Any, as the tree's other
 * shared creators do.
 */
package parceling

import android.os.Parcel
import android.os.Parcelable
import app.message2.Message2

class ParcelCreatorFactory(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        17 -> {
            val text = parcel.readString()!!
            val isLoading = parcel.readInt() != 0
            Message2(isLoading, text, parcel.readInt() != 0)
        }
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (index) {
        17 -> arrayOfNulls<Message2>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<Any?>
}

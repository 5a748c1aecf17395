package parcelcreators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.cyvanor.domain.model.CyvaNorState
import co.dortavio.features.cyvanor.domain.model.MutedWord

/**
 * Written from its callers: the CREATOR of the muted-words models (MutedWord 16, CyvaNorState 17),
 * each branch reading back what that class's writeToParcel writes, in the same order.
 */
@Suppress("UNCHECKED_CAST")
class ItemCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        16 -> readMutedWord(parcel)
        // The words' count, then each word in its own layout; a nullable time carries a 0/1 flag first.
        17 -> CyvaNorState(
            List(parcel.readInt()) { readMutedWord(parcel) },
            if (parcel.readInt() != 0) parcel.readLong() else null
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        16 -> arrayOfNulls<MutedWord>(size)
        17 -> arrayOfNulls<CyvaNorState>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>

    private fun readMutedWord(parcel: Parcel) = MutedWord(parcel.readString()!!, parcel.readInt() != 0)
}

/*
 * Holds muted words plus an optional fetch time, and flattens both into a Parcel: the word count,
 * each word's own fields, then a presence flag and the time only when it is set.
 */
package co.dortavio.features.cyvanor.domain.model

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ItemCreator
data class CyvaNorState(
    val words: List<MutedWord>,
    val lastTimeFetchedInMs: Long?
) : Parcelable {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val iterator = run { parcel.writeInt(words.size); words.iterator() }
        while (iterator.hasNext()) {
            (iterator.next() as MutedWord).writeToParcel(parcel, flags)
        }
        // The 0/1 flag lets a reader tell null from a value; null writes just 0, while 1500 writes
        // 1 then 1500.
        if (lastTimeFetchedInMs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastTimeFetchedInMs)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CyvaNorState> = ItemCreator(17)
    }
}

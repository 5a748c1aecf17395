/*
 * Holds the state of one global search result section (a display-if-empty flag, an item limit, the
 * query and an optional list of Parcelable items) and lets it cross a Parcel. writeToParcel writes
 * the fields in a fixed order, and GlobalSearchResultStateModelCreator reads them back in that
 * same order. The creator always builds a GlobalSearchResultStateModel<Parcelable>, whatever T was
 * when written.
 */
package co.dortavio.yellowapp.home.globalsearch.presentation.result

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class GlobalSearchResultStateModel<T : Parcelable>(
    val displayIfNoResult: Boolean,
    val limitItems: Int,
    val query: String? = null,
    val data: List<T>? = null
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, and the creator treats any non-zero value as true.
        parcel.writeInt(if (displayIfNoResult) 1 else 0)
        parcel.writeInt(limitItems)
        parcel.writeString(query)

        // A marker comes before the list, so null and empty differ: null writes only 0, while an
        // empty list writes 1 then a size of 0.
        if (data != null) {
            parcel.writeInt(1)
            with(parcel) {
                writeInt(data.size)
                data.forEach { writeParcelable(it, flags) }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = GlobalSearchResultStateModelCreator()
    }

    class GlobalSearchResultStateModelCreator : Parcelable.Creator<GlobalSearchResultStateModel<Parcelable>> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GlobalSearchResultStateModel<Parcelable> {
            val displayIfNoResult = parcel.readInt() != 0
            val limitItems = parcel.readInt()
            val query = parcel.readString()
            // A marker of 0 gives null data and stops reading, so no size is read.
            val data = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Parcelable?>(size).apply {
                    repeat(size) {
                        // readParcelable can yield null entries, so the list is built as
                        // Parcelable? and then cast unchecked to List<Parcelable>.
                        this += parcel.readParcelable<Parcelable>(GlobalSearchResultStateModel::class.java.classLoader)
                    }
                }
            } else {
                null
            }
            return GlobalSearchResultStateModel(
                displayIfNoResult = displayIfNoResult,
                limitItems = limitItems,
                query = query,
                data = data as List<Parcelable>?
            )
        }

        override fun newArray(size: Int): Array<GlobalSearchResultStateModel<Parcelable>?> = arrayOfNulls(size)
    }
}

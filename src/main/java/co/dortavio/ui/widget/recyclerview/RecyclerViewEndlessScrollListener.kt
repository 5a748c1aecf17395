/*
 * Parcelable snapshot of an endless-scroll listener's paging progress: current page, previous
 * total item count and a loading flag.
 */
package co.dortavio.ui.widget.recyclerview

import android.os.Parcel
import android.os.Parcelable

object RecyclerViewEndlessScrollListener {

    data class State(
        val currentPage: Int,
        val previousTotalItemCount: Int,
        val loading: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes the three fields in declaration order, with loading as 1 or 0; reading must
         * follow the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(currentPage)
            out.writeInt(previousTotalItemCount)
            out.writeInt(if (loading) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<State> =
                StateCreator()
        }
    }
}

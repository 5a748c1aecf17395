package co.dortavio.ui.widget.recyclerview

import android.os.Parcel
import android.os.Parcelable

/**
 * Written from its callers: reads back a RecyclerViewEndlessScrollListener.State in the order its
 * writeToParcel writes (current page, previous total, loading as 1 or 0).
 */
class StateCreator : Parcelable.Creator<RecyclerViewEndlessScrollListener.State> {

    override fun createFromParcel(parcel: Parcel): RecyclerViewEndlessScrollListener.State {
        val currentPage = parcel.readInt()
        val previousTotalItemCount = parcel.readInt()
        return RecyclerViewEndlessScrollListener.State(currentPage, previousTotalItemCount, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<RecyclerViewEndlessScrollListener.State?> = arrayOfNulls(size)
}

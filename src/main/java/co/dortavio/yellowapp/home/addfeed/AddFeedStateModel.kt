/*
 * Holds the add-feed screen's saved state: whether the action bar is expanded, two pairs of
 * visible-item positions, and the list of feed items. It converts that state to a Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because the
 * Parcel stores no field names. Each nullable position is stored as a presence flag followed by
 * its value. The item list is stored as a count followed by that many parcelables.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class AddFeedStateModel(
    val isActionBarExpanded: Boolean = true,
    val firstVisibleItemPosition: Int? = null,
    val lastVisibleItemPosition: Int? = null,
    val newFriendsFirstVisibleItemPosition: Int? = null,
    val newFriendsLastVisibleItemPosition: Int? = null,
    val viewModels: List<AddFeedViewModel> = emptyList()
) : StateModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActionBarExpanded) 1 else 0)
        // A set position is written as 1 and then the value, while a null is written as a single
        // 0. For example, position 5 becomes 1, 5.
        firstVisibleItemPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        lastVisibleItemPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        newFriendsFirstVisibleItemPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        newFriendsLastVisibleItemPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // The count is written first so that the reader knows how many item parcelables follow.
        parcel.writeInt(viewModels.size)
        for (viewModel in viewModels) {
            parcel.writeParcelable(viewModel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AddFeedStateModel> = object : Parcelable.Creator<AddFeedStateModel> {

            override fun createFromParcel(parcel: Parcel): AddFeedStateModel {
                val isActionBarExpanded = parcel.readInt() != 0
                // Reads the flag before the value, matching the writer. The sequence 1, 5 gives 5,
                // and a single 0 gives null without reading any further.
                val firstVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null
                val lastVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null
                val newFriendsFirstVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null
                val newFriendsLastVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null
                // A negative count makes the ArrayList constructor throw before the loop starts.
                var size = parcel.readInt()
                val viewModels = ArrayList<AddFeedViewModel>(size)
                while (size != 0) {
                    // A null item in the stream fails the !! with a NullPointerException.
                    viewModels.add(parcel.readParcelable<AddFeedViewModel>(AddFeedStateModel::class.java.classLoader)!!)
                    size--
                }
                return AddFeedStateModel(
                    isActionBarExpanded,
                    firstVisibleItemPosition,
                    lastVisibleItemPosition,
                    newFriendsFirstVisibleItemPosition,
                    newFriendsLastVisibleItemPosition,
                    viewModels
                )
            }

            override fun newArray(size: Int): Array<AddFeedStateModel?> = arrayOfNulls(size)
        }
    }
}

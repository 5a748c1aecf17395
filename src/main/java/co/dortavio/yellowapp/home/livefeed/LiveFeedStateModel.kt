/*
 * Holds the live feed screen state (launch and action bar flags, the search text, the scroll
 * offset, three pairs of optional first and last visible positions, and the feed items) and writes
 * it to a Parcel. LiveFeedStateModelCreator rebuilds it by reading the values in exactly the order
 * writeToParcel wrote them. Each optional position is stored with a presence marker, and the item
 * list is stored as a count followed by each item.
 */
package co.dortavio.yellowapp.home.livefeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.home.livefeed.viewmodel.LiveFeedViewModel

data class LiveFeedStateModel(
    val isFirstLaunch: Boolean = true,
    val isActionBarExpanded: Boolean = true,
    val search: String? = null,
    val scrollOffset: Int = 0,
    val firstVisibleItemPosition: Int? = null,
    val lastVisibleItemPosition: Int? = null,
    val onlineFirstVisibleItemPosition: Int? = null,
    val onlineLastVisibleItemPosition: Int? = null,
    val topicFirstVisibleItemPosition: Int? = null,
    val topicLastVisibleItemPosition: Int? = null,
    val viewModels: List<LiveFeedViewModel> = emptyList()
) : StateModel {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, because a Parcel has no
     * field names and any shift would misread every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (isFirstLaunch) 1 else 0)
        writeInt(if (isActionBarExpanded) 1 else 0)
        writeString(search)
        writeInt(scrollOffset)
        writeNullableIntParcelable(firstVisibleItemPosition)
        writeNullableIntParcelable(lastVisibleItemPosition)
        writeNullableIntParcelable(onlineFirstVisibleItemPosition)
        writeNullableIntParcelable(onlineLastVisibleItemPosition)
        writeNullableIntParcelable(topicFirstVisibleItemPosition)
        writeNullableIntParcelable(topicLastVisibleItemPosition)
        // The count is written first so the reader knows how many items to read; an empty list
        // writes just 0.
        writeInt(viewModels.size)
        viewModels.forEach { writeParcelable(it, flags) }
    }

    /**
     * A null position is written as the single int 0, and a value such as 5 is written as 1 then
     * 5, so a position of 0 stays distinct from null.
     */
    private fun Parcel.writeNullableIntParcelable(int: Int?) {
        if (int != null) {
            writeInt(1)
            writeInt(int)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = LiveFeedStateModelCreator()
    }

    class LiveFeedStateModelCreator : Parcelable.Creator<LiveFeedStateModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LiveFeedStateModel = parcel.run {
            LiveFeedStateModel(
                isFirstLaunch = readInt() != 0,
                isActionBarExpanded = readInt() != 0,
                search = readString(),
                scrollOffset = readInt(),
                firstVisibleItemPosition = readNullableIntFromParcel(parcel),
                lastVisibleItemPosition = readNullableIntFromParcel(parcel),
                onlineFirstVisibleItemPosition = readNullableIntFromParcel(parcel),
                onlineLastVisibleItemPosition = readNullableIntFromParcel(parcel),
                topicFirstVisibleItemPosition = readNullableIntFromParcel(parcel),
                topicLastVisibleItemPosition = readNullableIntFromParcel(parcel),
                viewModels = (0 until readInt()).map { readParcelable<LiveFeedViewModel>(LiveFeedStateModel::class.java.classLoader) } as List<LiveFeedViewModel>
            )
        }

        /**
         * Reverses writeNullableIntParcelable: the ints 1,7 give 7, and a lone 0 gives null
         * without reading further.
         */
        private fun readNullableIntFromParcel(parcel: Parcel): Int? = parcel.run {
            if (readInt() != 0) readInt() else null
        }

        override fun newArray(size: Int): Array<LiveFeedStateModel?> = arrayOfNulls(size)
    }
}

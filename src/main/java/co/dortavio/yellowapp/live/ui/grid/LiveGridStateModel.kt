/*
 * Holds the live grid's screen state: insets, the connectivity bar height, a closed flag and four
 * lists of per-user grid item models, and flattens it into a Parcel and rebuilds it. The writer
 * and the creator have to walk the fields in the same order. Each list goes out as a count
 * followed by that many item records, and the reader uses that count to know how many records to
 * pull back. The two bubble lists share one item type and one creator, so only their position in
 * the stream tells them apart.
 */
package co.dortavio.yellowapp.live.ui.grid

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.live.ui.grid.grid.audio.LiveGridAudioViewModel
import co.dortavio.yellowapp.live.ui.grid.grid.bubble.LiveGridBubbleViewModel
import co.dortavio.yellowapp.live.ui.grid.grid.video.LiveGridVideoViewModel

/**
 * All defaults give an empty grid state: zero insets, not closed and four empty lists.
 */
data class LiveGridStateModel(
    val insetTop: Int = 0,
    val insetBottom: Int = 0,
    val connectivityBarHeight: Int = 0,
    val isClosed: Boolean = false,
    val audioGridViewModels: List<LiveGridAudioViewModel> = emptyList(),
    val videoGridViewModels: List<LiveGridVideoViewModel> = emptyList(),
    val bubbleGridViewModels: List<LiveGridBubbleViewModel> = emptyList(),
    val reduceBubbleGridViewModels: List<LiveGridBubbleViewModel> = emptyList()
) : StateModel {

    override fun describeContents() = 0

    /**
     * Fixed write order: three ints, the closed flag, then the audio, video, bubble and
     * reduce-bubble lists, each with its size first. Reordering here without matching
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(insetTop)
        parcel.writeInt(insetBottom)
        parcel.writeInt(connectivityBarHeight)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isClosed) 1 else 0)
        // For example, two audio items write 2 and then two item records, while an empty list
        // writes only 0 and reads back as an empty list.
        parcel.writeInt(audioGridViewModels.size)
        audioGridViewModels.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(videoGridViewModels.size)
        videoGridViewModels.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(bubbleGridViewModels.size)
        bubbleGridViewModels.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(reduceBubbleGridViewModels.size)
        reduceBubbleGridViewModels.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = StateModelCreator()
    }

    class StateModelCreator : Parcelable.Creator<LiveGridStateModel> {
        /**
         * Kotlin evaluates named arguments in the order written, so this listing order is the read
         * order and must mirror writeToParcel. Each range reads its count once, and map then calls
         * the item creator that many times.
         */
        override fun createFromParcel(parcel: Parcel) = LiveGridStateModel(
            insetTop = parcel.readInt(),
            insetBottom = parcel.readInt(),
            connectivityBarHeight = parcel.readInt(),
            isClosed = parcel.readInt() != 0,
            audioGridViewModels = (0 until parcel.readInt()).map { LiveGridAudioViewModel.CREATOR.createFromParcel(parcel) },
            videoGridViewModels = (0 until parcel.readInt()).map { LiveGridVideoViewModel.CREATOR.createFromParcel(parcel) },
            bubbleGridViewModels = (0 until parcel.readInt()).map { LiveGridBubbleViewModel.CREATOR.createFromParcel(parcel) },
            reduceBubbleGridViewModels = (0 until parcel.readInt()).map { LiveGridBubbleViewModel.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<LiveGridStateModel>(size)
    }
}

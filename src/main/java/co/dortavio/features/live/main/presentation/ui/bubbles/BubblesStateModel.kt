/*
 * Holds an integer type and a list of bubble models, and writes them to and reads them from a
 * Parcel. The list goes out as its size followed by each model in order. It is read back by
 * looping that many times through BubbleViewModel's creator, so the write and read orders must
 * stay in step.
 */
package co.dortavio.features.live.main.presentation.ui.bubbles

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.live.main.presentation.ui.bubbles.bubble.BubbleViewModel

data class BubblesStateModel(val type: Int, val streamers: List<BubbleViewModel>) : StateModel {
    companion object CREATOR : Parcelable.Creator<BubblesStateModel> {
        override fun createFromParcel(parcel: Parcel): BubblesStateModel =
            BubblesStateModel(
                type = parcel.readInt(),
                streamers = mutableListOf<BubbleViewModel>().also {
                    val size = parcel.readInt()
                    for (i in 0 until size) it += BubbleViewModel.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<BubblesStateModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(streamers.size)
        // The fold passes the same parcel through every item and serves only to call writeToParcel
        // on each model in list order.
        streamers.fold(parcel) { target, viewModel ->
            target.apply { viewModel.writeToParcel(this, 0) }
        }
    }
}

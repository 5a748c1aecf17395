/*
 * Carries the video streamers of a live grid and an animate-update flag, written to a Parcel in
 * the same layout AudioGridData uses: count, then streamers, then flag.
 */
package co.dortavio.features.live.grid.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.grid.presentation.ui.layout.video.VideoGridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.model.GridDataParcelCreator as ModelParcelCreator

data class VideoGridData(
    val streamers: List<VideoGridItemViewModel> = emptyList(),
    val animateUpdate: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(streamers.size)
        for (streamer in streamers) {
            streamer.writeToParcel(parcel, flags)
        }
        // The boolean is stored as an int, 1 for true and 0 for false, after the last streamer.
        parcel.writeInt(if (animateUpdate) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<VideoGridData> =
            ModelParcelCreator(11) as Parcelable.Creator<VideoGridData>
    }
}

/*
 * Holds the video tiles and an animate flag. The parcel gets the tile count, then each tile's
 * fields, then the flag as 1 or 0, and createFromParcel reads them in that order.
 */
package co.dortavio.features.live.main.presentation.ui.grid.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.grid.layout.video.VideoGridViewModel

data class VideoGridData(
    val streamers: List<VideoGridViewModel> = emptyList(),
    val animateUpdate: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VideoGridData> {
        override fun createFromParcel(parcel: Parcel): VideoGridData {
            // The count sets how many tiles are read in turn. Each tile comes back with a null
            // video track, because VideoGridViewModel does not write it.
            return VideoGridData(
                MutableList(parcel.readInt()) { VideoGridViewModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoGridData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(streamers.size)
            streamers.forEach {
                it.writeToParcel(parcel, 0)
            }
            // The flag follows the tiles, matching the read order above.
            writeInt(if (animateUpdate) 1 else 0)
        }
    }
}

/*
 * Joins the audio and video grid data into one Parcelable by writing the audio part, then the
 * video part, one after the other with nothing between them.
 */
package co.dortavio.features.live.main.presentation.ui.grid.model

import android.os.Parcel
import android.os.Parcelable

data class GridData(
    val audioGridData: AudioGridData = AudioGridData(),
    val videoGridData: VideoGridData = VideoGridData(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GridData> {
        override fun createFromParcel(parcel: Parcel): GridData {
            // This works only in write order, because the audio creator reads exactly its count,
            // tiles and flag and leaves the parcel at the start of the video part.
            return GridData(
                AudioGridData.CREATOR.createFromParcel(parcel),
                VideoGridData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GridData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            audioGridData.writeToParcel(parcel, 0)
            videoGridData.writeToParcel(parcel, 0)
        }
    }
}

/*
 * Pairs the audio and video grid data and parcels them by calling each part's own writeToParcel,
 * audio first and then video.
 */
package co.dortavio.features.live.grid.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.grid.presentation.ui.model.GridDataParcelCreator as ModelParcelCreator

data class GridData(
    val audioGridData: AudioGridData,
    val videoGridData: VideoGridData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        audioGridData.writeToParcel(parcel, flags)
        // No size or marker separates the two parts, so a reader must consume them in this same
        // order.
        videoGridData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<GridData> =
            ModelParcelCreator(10) as Parcelable.Creator<GridData>
    }
}

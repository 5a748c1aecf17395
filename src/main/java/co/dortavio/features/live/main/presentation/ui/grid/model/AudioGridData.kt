/*
 * Holds the audio tiles and an animate flag. The parcel gets the tile count, then each tile's own
 * fields, then the flag as 1 or 0, and createFromParcel reads them back in that order.
 */
package co.dortavio.features.live.main.presentation.ui.grid.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.grid.layout.audio.AudioGridViewModel

data class AudioGridData(
    val streamers: List<AudioGridViewModel> = emptyList(),
    val animateUpdate: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AudioGridData> {
        override fun createFromParcel(parcel: Parcel): AudioGridData {
            // MutableList calls the tile creator once per counted tile, and each call uses up that
            // tile's fields. A count of 0 gives an empty list with no calls.
            return AudioGridData(
                MutableList(parcel.readInt()) { AudioGridViewModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AudioGridData?> {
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
            // The flag comes after the tiles, so it is read only once the list is fully read.
            writeInt(if (animateUpdate) 1 else 0)
        }
    }
}

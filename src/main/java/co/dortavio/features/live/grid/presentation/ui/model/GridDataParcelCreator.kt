/*
 * Written from its callers: the CREATOR of the live grid's data models, picked by the index each passes
 * (9 AudioGridData, 10 GridData, 11 VideoGridData; they named it parcelcreator.ModelParcelCreator, whose
 * indexes 12-13 the invite lists use). Each branch reads back what that model's writeToParcel writes: a
 * list is its size and then each streamer inline, then the animate flag; GridData is audio, then video.
 */
package co.dortavio.features.live.grid.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.grid.presentation.ui.layout.audio.AudioGridItemViewModel
import co.dortavio.features.live.grid.presentation.ui.layout.video.VideoGridItemViewModel

@Suppress("UNCHECKED_CAST")
class GridDataParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        9 -> readAudio(parcel)
        10 -> GridData(readAudio(parcel), readVideo(parcel))
        11 -> readVideo(parcel)
        else -> throw IllegalArgumentException("No grid data for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        9 -> arrayOfNulls<AudioGridData>(size)
        10 -> arrayOfNulls<GridData>(size)
        11 -> arrayOfNulls<VideoGridData>(size)
        else -> throw IllegalArgumentException("No grid data for index $index")
    } as Array<Any?>

    private fun readAudio(parcel: Parcel) = AudioGridData(
        List(parcel.readInt()) { AudioGridItemViewModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    )

    private fun readVideo(parcel: Parcel) = VideoGridData(
        List(parcel.readInt()) { VideoGridItemViewModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    )
}

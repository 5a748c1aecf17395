/*
 * Written from its caller: the CREATOR of BubbleItemViewModel (index 23; it named it parcel.ParcelableCreator, whose
 * index 24 is DefaultAudioState's, written as AudioStateParcelableCreator). It reads back what writeToParcel writes,
 * in that order; the video track is not parcelled and comes back null.
 */
package co.dortavio.features.live.bubbles.presentation.ui.bubble

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.data.model.AudioState

@Suppress("UNCHECKED_CAST")
internal class BubbleItemParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        23 -> BubbleItemViewModel(
            parcel.readString()!!,
            parcel.readParcelable<Medium>(BubbleItemViewModel::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable<AudioState>(BubbleItemViewModel::class.java.classLoader)!!,
            null,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        else -> throw IllegalArgumentException("No bubble item for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        23 -> arrayOfNulls<BubbleItemViewModel>(size)
        else -> throw IllegalArgumentException("No bubble item for index $index")
    } as Array<T?>
}

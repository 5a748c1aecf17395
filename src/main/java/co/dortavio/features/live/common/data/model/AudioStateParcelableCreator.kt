/*
 * Written from its caller: the CREATOR of DefaultAudioState (index 24; it named it parcel.ParcelableCreator,
 * whose index 23 is the bubbles' BubbleItemViewModel). It reads back the stream id and the animated flag
 * that writeToParcel writes.
 */
package co.dortavio.features.live.common.data.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
class AudioStateParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        24 -> DefaultAudioState(parcel.readLong(), parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No audio state for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        24 -> arrayOfNulls<DefaultAudioState>(size)
        else -> throw IllegalArgumentException("No audio state for index $index")
    } as Array<T?>
}

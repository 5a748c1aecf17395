/*
 * A concrete AudioState holding a stream id and an animation flag, written to a Parcel as a long
 * then an int, with CREATOR from ParcelableCreator for reading them back.
 */
package co.dortavio.features.live.common.data.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.live.common.data.model.AudioStateParcelableCreator as ParcelableCreator

data class DefaultAudioState(
    val streamId: Long,
    val isAnimated: Boolean
) : AudioState() {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(streamId)
        writeInt(if (isAnimated) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultAudioState> = ParcelableCreator(24)
    }

}

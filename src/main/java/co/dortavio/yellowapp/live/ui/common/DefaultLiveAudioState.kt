/*
 * Audio state bound to one stream id, whose level the participant view follows; it parcels as that
 * single long.
 */
package co.dortavio.yellowapp.live.ui.common

import android.os.Parcel
import android.os.Parcelable

class DefaultLiveAudioState(val streamId: Long) : LiveAudioState() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(streamId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DefaultLiveAudioState>
                = object : Parcelable.Creator<DefaultLiveAudioState> {
            // Reading the long back yields a new instance, which is not equal to the original
            // because equals is not overridden.
            override fun createFromParcel(source: Parcel) = DefaultLiveAudioState(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<DefaultLiveAudioState?>(size)
        }
    }
}

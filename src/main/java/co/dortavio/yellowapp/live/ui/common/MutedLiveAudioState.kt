package co.dortavio.yellowapp.live.ui.common

import android.os.Parcel
import android.os.Parcelable

object MutedLiveAudioState : LiveAudioState() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Non-zero marker so that CREATOR restores the singleton; a zero reads back as null.
        out.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<MutedLiveAudioState> = object : Parcelable.Creator<MutedLiveAudioState> {
        // Hands back the shared object rather than a new instance, so identity checks against
        // MutedLiveAudioState still hold after unparceling.
        override fun createFromParcel(source: Parcel) = if (source.readInt() != 0) MutedLiveAudioState else null
        override fun newArray(size: Int) = arrayOfNulls<MutedLiveAudioState?>(size)
    }
}

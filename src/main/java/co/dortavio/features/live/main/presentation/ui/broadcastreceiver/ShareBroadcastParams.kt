/*
 * Parcelable pair of a streaming flag and a streamer count, written as one byte and then one int.
 * Reading them back goes through ShareBroadcastParamsCreator, so its read order must match this
 * write order.
 */
package co.dortavio.features.live.main.presentation.ui.broadcastreceiver

import android.os.Parcel
import android.os.Parcelable
import sharebroadcast.ShareBroadcastParamsCreator

data class ShareBroadcastParams(
    val isStreaming: Boolean,
    val streamerCount: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isStreaming) 1 else 0)
        parcel.writeInt(streamerCount)
    }

    companion object {
        @JvmField
        val CREATOR = ShareBroadcastParamsCreator()
    }
}

/*
 * Written from its caller (ShareBroadcastParams.CREATOR): reads back what writeToParcel writes, the
 * streaming flag as a byte and then the streamer count.
 */
package sharebroadcast

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.main.presentation.ui.broadcastreceiver.ShareBroadcastParams

class ShareBroadcastParamsCreator : Parcelable.Creator<ShareBroadcastParams> {

    override fun createFromParcel(parcel: Parcel): ShareBroadcastParams =
        ShareBroadcastParams(parcel.readByte().toInt() != 0, parcel.readInt())

    override fun newArray(size: Int): Array<ShareBroadcastParams?> = arrayOfNulls(size)
}

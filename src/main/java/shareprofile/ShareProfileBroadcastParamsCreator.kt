package shareprofile

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.yellowapp.profileinfo.deeplink.broadcastreceiver.ShareProfileBroadcastParams

/**
 * Written from its callers: the CREATOR of ShareProfileBroadcastParams (its only caller); it reads
 * back, in the order writeToParcel writes them, the tracking event class (serializable), the
 * tracking source (parcelable, may be null) and the own-profile flag (written with writeValue, so
 * null reads back as null).
 */
class ShareProfileBroadcastParamsCreator : Parcelable.Creator<ShareProfileBroadcastParams> {

    override fun createFromParcel(parcel: Parcel): ShareProfileBroadcastParams {
        val loader = ShareProfileBroadcastParamsCreator::class.java.classLoader
        val trackingEventToSend = parcel.readSerializable() as Class<*>
        val trackingSource = parcel.readParcelable<ProfileTrackingSource>(loader)
        val ownProfile = parcel.readValue(loader) as Boolean?
        return ShareProfileBroadcastParams(trackingEventToSend, trackingSource, ownProfile)
    }

    override fun newArray(size: Int): Array<ShareProfileBroadcastParams?> = arrayOfNulls(size)
}

/*
 * Carries a room id and its tracking context through a Parcel. The id is written first, then the
 * context appends its own fields, and CREATOR handles reading.
 */
package app.live.join

import android.os.Parcel
import android.os.Parcelable
import app.live.join.LiveParcelCreator as MultiParcelCreator

data class JoinLive(
    val roomId: String,
    val trackingContext: StartLiveTrackingContext
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        // Order matters: reading must take the id before the context's fields, because both share
        // one Parcel stream.
        trackingContext.writeToParcel(parcel, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<JoinLive> = MultiParcelCreator(29) as Parcelable.Creator<JoinLive>
    }
}

/*
 * Holds immutable display data for one grid bubble: stream and user ids, medium, badge, a volume
 * event source, an optional video track, a mirror flag and a State. Only the nested State, holding
 * alpha and elevation, can be written to a Parcel.
 */
package co.dortavio.yellowapp.live.ui.grid.bubble

import android.os.Parcel
import android.os.Parcelable
import video.webrtc.VeltezoVideoTrack
import co.dortavio.data.model.Medium

/**
 * Generated equals compares every field, including volumeEvents and videoTrack, and the class
 * itself is not Parcelable.
 */
data class LiveGridBubbleViewModel(
    val streamId: Long?,
    val userId: String,
    val userMedium: Medium,
    val userBadge: Int?,
    val info: Int?,
    val state: State,
    val isLocal: Boolean,
    val volumeEvents: f.a.i_2<Float>,
    val videoTrack: VeltezoVideoTrack?,
    val isMirror: Boolean
) {

    data class State(val alpha: Float, val elevation: Float) : Parcelable {

        /**
         * Reads alpha and then elevation, the same order writeToParcel writes them, so reordering
         * either side breaks the round trip.
         */
        constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readFloat())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(alpha)
            parcel.writeFloat(elevation)
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
         * rebuild State.
         */
        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State = State(parcel)

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }
}

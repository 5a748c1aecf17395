/*
 * Parcelable pair of room id and tracking context, stored in dialog extras.
 */
package app.parcel2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class JoinLiveArgs(
    public val roomId: String,
    public val trackingContext: StartLiveTrackingContext
) : Parcelable {

    /**
     * Prints as JoinLive(...) rather than the class name.
     */
    override fun toString(): String = "JoinLive(roomId=$roomId, trackingContext=$trackingContext)"
}

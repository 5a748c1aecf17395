/*
 * Describes where and how a live was started, and can be parcelled. Only source must be given, and
 * it may be null. type defaults to WATCH and every other field defaults to null.
 */
package app.parcel2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartLiveTrackingContext(
    val source: String?,
    val type: Type = Type.WATCH,
    val category: String? = null,
    val watchersCount: Int? = null,
    val streamersCount: Int? = null,
    val countriesCount: Int? = null,
    val isBoosted: Boolean? = null,
    val friendStatus: FriendStatus? = null,
    val openLive: OpenLive? = null
) : Parcelable {

    enum class Type { WATCH, STREAM }

    enum class FriendStatus { WATCHING, STREAMING }

    enum class OpenLive { CARD_TAP, BUTTON }
}

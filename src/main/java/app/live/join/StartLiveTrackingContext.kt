/*
 * Holds tracking attributes for starting or joining a live. It writes them to a Parcel in a fixed
 * order: source, type as a name, category, each nullable count and flag behind a presence int,
 * then friendStatus and openLive as names. Type, friendStatus and openLive are small int codes,
 * and writing throws on a code that has no name. hashCode and toString are hand-written over the
 * same fields.
 */
package app.live.join

import android.os.Parcel
import android.os.Parcelable

/**
 * Secondary constructor example: mask 0x0A (bits 2 and 8) gives type 1, openLive 1 and
 * watchersCount null. It keeps the passed streamersCount, countriesCount and isBoosted.
 * friendStatus is always 0 and category always null there.
 */
data class StartLiveTrackingContext(
    val type: Int,
    val friendStatus: Int,
    val openLive: Int,
    val isBoosted: Boolean?,
    val watchersCount: Int?,
    val streamersCount: Int?,
    val countriesCount: Int?,
    val source: String?,
    val category: String?
) : Parcelable {

    // Each set bit of mask leaves the matching value at its default.
    constructor(
        source: String?,
        watchersCount: Int?,
        streamersCount: Int?,
        countriesCount: Int?,
        isBoosted: Boolean?,
        mask: Int
    ) : this(
        if ((mask and 2) != 0) 1 else 2,
        0,
        if ((mask and 0x100) != 0) 0 else 1,
        if ((mask and 0x40) != 0) null else isBoosted,
        if ((mask and 8) != 0) null else watchersCount,
        if ((mask and 0x10) != 0) null else streamersCount,
        if ((mask and 0x20) != 0) null else countriesCount,
        source,
        null
    )

    override fun describeContents(): Int = 0

    /**
     * Fields are folded in a fixed order: each step adds the field's hash (0 for null) and
     * multiplies by 31. Type and source are first combined through BitHashCombiner.
     */
    override fun hashCode(): Int {
        val sourceHash = (source?.hashCode() ?: 0) * 31
        var result = ((sourceHash + type) * 31)
        result = (result + (category?.hashCode() ?: 0)) * 31
        result = (result + (watchersCount?.hashCode() ?: 0)) * 31
        result = (result + (streamersCount?.hashCode() ?: 0)) * 31
        result = (result + (countriesCount?.hashCode() ?: 0)) * 31
        result = (result + (isBoosted?.hashCode() ?: 0)) * 31
        // A friendStatus or openLive code of 0 adds 0; other codes add their own hash.
        result = (result + if (friendStatus == 0) 0 else friendStatus.hashCode()) * 31
        return result + if (openLive != 0) openLive.hashCode() else 0
    }

    override fun toString(): String {
        // Type, friendStatus and openLive are printed as TrackingMappers names, not raw codes.
        return "StartLiveTrackingContext(source=" + source + ", type=" + tracking.TrackingMappers.typeToString(type) +
            ", category=" + category + ", watchersCount=" + watchersCount + ", streamersCount=" + streamersCount +
            ", countriesCount=" + countriesCount + ", isBoosted=" + isBoosted + ", friendStatus=" +
            tracking.TrackingMappers.friendStatusToString(friendStatus) + ", openLive=" + tracking.TrackingMappers.openLiveToString(openLive) + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        // Type has no absent marker: only codes 1 and 2 can be written, and any other throws.
        parcel.writeString(
            when (type) {
                1 -> "WATCH"
                2 -> "STREAM"
                else -> throw NullPointerException()
            }
        )
        parcel.writeString(category)
        // A null Int is written as a single 0. A present one goes through writeFlagAndInt with
        // flag 1, so a reader checks the leading int first.
        val watchers = watchersCount
        if (watchers == null) {
            parcel.writeInt(0)
        } else {
            helpers.ModelHelpers.writeFlaggedInt(parcel, 1, watchers)
        }
        val streamers = streamersCount
        if (streamers == null) {
            parcel.writeInt(0)
        } else {
            helpers.ModelHelpers.writeFlaggedInt(parcel, 1, streamers)
        }
        val countries = countriesCount
        if (countries == null) {
            parcel.writeInt(0)
        } else {
            helpers.ModelHelpers.writeFlaggedInt(parcel, 1, countries)
        }
        // The Boolean follows the same scheme by hand: 0 for null, or 1 followed by 1 for true and
        // 0 for false.
        val boosted = isBoosted
        if (boosted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (boosted) 1 else 0)
        }
        // Code 0 means absent and writes only a 0. Codes 1 and 2 write 1 followed by the name, and
        // other codes throw.
        if (friendStatus == 0) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(
                when (friendStatus) {
                    1 -> "WATCHING"
                    2 -> "STREAMING"
                    else -> throw NullPointerException()
                }
            )
        }
        if (openLive == 0) {
            parcel.writeInt(0)
            // openLive is the last field, so an absent openLive ends the output with a single 0.
            return
        }
        parcel.writeInt(1)
        parcel.writeString(
            when (openLive) {
                1 -> "CARD_TAP"
                2 -> "BUTTON"
                else -> throw NullPointerException()
            }
        )
    }

    /**
     * Reading is handed to LiveParcelCreator and has to follow the write order above.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StartLiveTrackingContext> =
            LiveParcelCreator(0) as Parcelable.Creator<StartLiveTrackingContext>
    }
}

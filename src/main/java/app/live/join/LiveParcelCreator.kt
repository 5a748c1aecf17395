/*
 * Written from its callers: the CREATOR of this package's live models, picked by the index
 * each passes: 0 StartLiveTrackingContext (`LiveParcelCreator(0)`, its only caller), 29 JoinLive (which
 * names it MultiParcelCreator, the merged creator of app.parcel whose index 29 falls to its JoinLive
 * default; the merged class's other indexes serve unrelated models). Each branch reads back what that
 * model's writeToParcel writes, in the same order (as parcelcreators.ParcelCreator does for the
 * co.dortavio twins of these two models).
 */
package app.live.join

import android.os.Parcel
import android.os.Parcelable
import tracking.TrackingMappers

@Suppress("UNCHECKED_CAST")
class LiveParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        0 -> readTrackingContext(parcel)
        // The room id is read before the context's own fields.
        29 -> JoinLive(parcel.readString()!!, readTrackingContext(parcel))
        else -> throw IllegalArgumentException("No live model for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        0 -> arrayOfNulls<StartLiveTrackingContext>(size)
        29 -> arrayOfNulls<JoinLive>(size)
        else -> throw IllegalArgumentException("No live model for index $index")
    } as Array<Any?>

    /** Source, the type's name, category, three flagged counts, a flagged boolean, then the flagged names. */
    private fun readTrackingContext(parcel: Parcel): StartLiveTrackingContext {
        val source = parcel.readString()
        val type = TrackingMappers.typeCode(parcel.readString()!!)
        val category = parcel.readString()
        val watchersCount = if (parcel.readInt() == 0) null else parcel.readInt()
        val streamersCount = if (parcel.readInt() == 0) null else parcel.readInt()
        val countriesCount = if (parcel.readInt() == 0) null else parcel.readInt()
        val isBoosted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val friendStatus = if (parcel.readInt() == 0) 0 else TrackingMappers.friendStatusCode(parcel.readString()!!)
        val openLive = if (parcel.readInt() == 0) 0 else TrackingMappers.openLiveCode(parcel.readString()!!)
        return StartLiveTrackingContext(
            type, friendStatus, openLive, isBoosted, watchersCount, streamersCount, countriesCount, source, category
        )
    }
}

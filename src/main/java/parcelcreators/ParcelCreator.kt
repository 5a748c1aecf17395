/*
 * Written from its callers: the CREATOR that the live common models share, picked by the index each
 * passes (26 JoinLive, 27 StartLiveTrackingContext, 28 Friend, 29 Lens). Each branch reads back what
 * that model's writeToParcel writes, in the same order.
 */
package parcelcreators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import co.dortavio.features.live.common.domain.helper.JoinLive
import co.dortavio.features.live.common.domain.helper.LiveStartTrackingHelper.StartLiveTrackingContext
import co.dortavio.features.live.common.domain.model.Friend
import co.dortavio.features.live.common.domain.model.Lens
import tracking.TrackingMappers

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        26 -> JoinLive(parcel.readString()!!, readTrackingContext(parcel))
        27 -> readTrackingContext(parcel)
        28 -> {
            val status = parcel.readString()!!
            Friend(parcel.readParcelable<Photo>(Friend::class.java.classLoader)!!, status)
        }
        29 -> Lens(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        else -> throw IllegalArgumentException("No live model for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        26 -> arrayOfNulls<JoinLive>(size)
        27 -> arrayOfNulls<StartLiveTrackingContext>(size)
        28 -> arrayOfNulls<Friend>(size)
        29 -> arrayOfNulls<Lens>(size)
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
        return StartLiveTrackingContext(source, type, category, watchersCount, streamersCount, countriesCount, isBoosted, friendStatus, openLive)
    }
}

/*
 * Written from its callers: the CREATOR of the live feed's room models, picked by the index each
 * passes (0 Live, 1 Streamer). Each branch reads back what that model's writeToParcel writes; the
 * friends and streamers of a Live are its size and then each item inline.
 */
package livecreators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.common.domain.model.Friend
import co.dortavio.features.live.common.domain.model.Live
import co.dortavio.features.live.common.domain.model.Streamer

@Suppress("DEPRECATION")
class IndexedCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        0 -> {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val numberOfParticipants = parcel.readInt()
            val friends = List(parcel.readInt()) { Friend.CREATOR.createFromParcel(parcel) }
            val streamers = List(parcel.readInt()) { readStreamer(parcel) }
            val boosts = parcel.readInt()
            Live(id, name, numberOfParticipants, friends, streamers, boosts, parcel.readParcelable(Live::class.java.classLoader))
        }
        1 -> readStreamer(parcel)
        else -> throw IllegalArgumentException("No live room model for index $index")
    }

    override fun newArray(size: Int): Array<Any?> = when (index) {
        0 -> arrayOfNulls<Live>(size)
        1 -> arrayOfNulls<Streamer>(size)
        else -> throw IllegalArgumentException("No live room model for index $index")
    } as Array<Any?>

    private fun readStreamer(parcel: Parcel) =
        Streamer(parcel.readString()!!, parcel.readParcelable(Streamer::class.java.classLoader)!!, parcel.readString()!!)
}

/*
 * Describes a live room with its participant count, friends, streamers and turbos, and flattens it
 * into a Parcel. Lists are stored as a size followed by that many inline entries. CREATOR rebuilds
 * them in the same order, so the two methods must stay field-for-field in step.
 */
package co.dortavio.data.model.lives

import android.os.Parcel
import android.os.Parcelable

data class Live(
    val id: String,
    val name: String,
    val country: String,
    val numberOfParticipants: Int,
    val friends: List<Friend>,
    val streamers: List<Streamer>,
    val turbos: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(country)
            writeInt(numberOfParticipants)
            // Each list is prefixed by its size. For example, two friends write 2 and then two
            // Friend records, while an empty list writes just 0.
            writeInt(friends.size)
            friends.forEach { it.writeToParcel(this, 0) }
            writeInt(streamers.size)
            streamers.forEach { it.writeToParcel(this, 0) }
            writeInt(turbos)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Live> = object : Parcelable.Creator<Live> {

            override fun createFromParcel(parcel: Parcel): Live =
                with(parcel) {
                    // Named arguments are evaluated in the order written, so each size readInt is
                    // consumed just before its own list's entries.
                    Live(
                        id = readString()!!,
                        name = readString()!!,
                        country = readString()!!,
                        numberOfParticipants = readInt(),
                        friends = List(size = readInt()) { Friend.CREATOR.createFromParcel(this) },
                        streamers = List(size = readInt()) { Streamer.CREATOR.createFromParcel(this) },
                        turbos = readInt()
                    )
                }

            override fun newArray(size: Int): Array<Live?> =
                arrayOfNulls(size)
        }
    }
}

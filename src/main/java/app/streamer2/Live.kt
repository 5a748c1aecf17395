/*
 * Carries a live room's id, name, participant count, streamers and boosts through an Android
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them, and
 * it encodes the streamer list as a count followed by each Streamer's fields.
 */
package app.streamer2

import android.os.Parcel
import android.os.Parcelable

data class Live(
    val id: String,
    val name: String,
    val numberOfParticipants: Int,
    val streamers: ArrayList<Streamer>,
    val boosts: Int
): Parcelable {
    /**
     * Null strings read back as empty, so a null id or name does not survive the round trip.
     */
    constructor(parcel: Parcel): this(
        id = parcel.readString().orEmpty(),
        name = parcel.readString().orEmpty(),
        numberOfParticipants = parcel.readInt(),
        streamers = ArrayList<Streamer>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Streamer(parcel) is read directly, matching the writeToParcel calls below that
                // write no class marker.
                add(Streamer(parcel))
            }
        },
        boosts = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(numberOfParticipants)
        parcel.writeInt(streamers.size)
        streamers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(boosts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Live> {

        override fun createFromParcel(parcel: Parcel): Live {
            return Live(parcel)
        }

        override fun newArray(size: Int): Array<Live?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes an invitation for one user to join a stream, carrying the inviter's id and username,
 * the invited user's id, and the room id and timestamp that it also passes to LiveEvent. Equality
 * and hashing cover all five fields. The event is parcelled as a string, a long and three more
 * strings, which CREATOR reads back in that same order.
 */
package co.dortavio.yellowapp.live.data.model.event

import app.core.live.data.room.event.model.LiveEvent

import android.os.Parcel
import android.os.Parcelable

class InviteToStreamLiveEvent(
    override val roomId: String,
    override val timestamp: Long,
    val inviterUserId: String,
    val forUserId: String,
    val inviterUsername: String
) : LiveEvent(roomId, timestamp), Parcelable {

    /* Overrides */

    override fun describeContents() = 0

    /**
     * Another LiveEvent type with the same room and timestamp is still unequal, because only an
     * InviteToStreamLiveEvent whose fields all match counts.
     */
    override fun equals(other: Any?) = when (other) {
        is InviteToStreamLiveEvent -> {
            roomId == other.roomId &&
                timestamp == other.timestamp &&
                inviterUserId == other.inviterUserId &&
                forUserId == other.forUserId &&
                inviterUsername == other.inviterUsername
        }
        else -> false
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, so the result
     * depends on field order; timestamp uses Long.hashCode.
     */
    override fun hashCode(): Int {
        var result = roomId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + inviterUserId.hashCode()
        result = 31 * result + forUserId.hashCode()
        result = 31 * result + inviterUsername.hashCode()
        return result
    }

    override fun toString() = "InviteToStreamLiveEvent(roomId=$roomId, timestamp=$timestamp, " +
        "inviterUserId=$inviterUserId, forUserId=$forUserId, inviterUsername=$inviterUsername)"

    /**
     * Writes roomId, timestamp, inviterUserId, forUserId, inviterUsername in that order; changing
     * the order on only one side shifts every later field on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeLong(timestamp)
        parcel.writeString(inviterUserId)
        parcel.writeString(forUserId)
        parcel.writeString(inviterUsername)
    }

    /**
     * Reads the five values in write order; any null string found in the parcel throws
     * NullPointerException at the !!.
     */
    companion object CREATOR : Parcelable.Creator<InviteToStreamLiveEvent> {

        /* Overrides */

        override fun createFromParcel(parcel: Parcel) = InviteToStreamLiveEvent(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<InviteToStreamLiveEvent>(size)
    }
}

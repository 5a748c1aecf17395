/*
 * Carries a websocket event's room id, profile picture URL, first name and room name. A Moshi
 * adapter reads it from JSON, and it moves between Android components as a Parcelable. Writing and
 * reading the parcel both use one fixed field order.
 */
package co.dortavio.core.datasource.ws.model.event

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import co.dortavio.core.datasource.ws.model.event.WsEvent

@JsonClass(generateAdapter = true)
data class PromoteYuboTvEvent(
    @Json(name = "roomId") val roomId: String,
    @Json(name = "profilePicUrl") val profilePicUrl: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "name") val roomName: String
) : WsEvent(), Parcelable {

    override fun describeContents() = 0

    /**
     * The order of these writes must match the reads in createFromParcel, because a swap would
     * silently exchange field values on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(profilePicUrl)
        parcel.writeString(firstName)
        parcel.writeString(roomName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoteYuboTvEvent> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PromoteYuboTvEvent> {
        /**
         * Each readString() is asserted non-null, so a parcel lacking a field throws instead of
         * building an event with null strings.
         */
        override fun createFromParcel(source: Parcel): PromoteYuboTvEvent =
            PromoteYuboTvEvent(
                roomId = source.readString()!!,
                profilePicUrl = source.readString()!!,
                firstName = source.readString()!!,
                roomName = source.readString()!!
            )

        override fun newArray(size: Int): Array<PromoteYuboTvEvent?> = arrayOfNulls(size)
    }
}

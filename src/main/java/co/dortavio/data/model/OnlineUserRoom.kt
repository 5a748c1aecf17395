/*
 * Identifies a room by id with an optional title and parcels both as strings, id first, with a
 * null title passed straight to writeString.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.k_2

data class OnlineUserRoom(val id: String, val title: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineUserRoom> = k_2(27) as Parcelable.Creator<OnlineUserRoom>
    }
}

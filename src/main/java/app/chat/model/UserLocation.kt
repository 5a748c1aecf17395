/*
 * Parcelable location written as country then nullable city. The Parcel constructor reads them in
 * that order and throws if the country slot holds null.
 */
package app.chat.model

import android.os.Parcel
import android.os.Parcelable
import app.chat.model.ChatModelParcelCreator as ParcelCreator

data class UserLocation(val country: String, val city: String?) : Parcelable {
    constructor(pipe: Parcel) : this(pipe.readString()!!, pipe.readString())

    override fun writeToParcel(pipe: Parcel, flags: Int) = pipe.run {
        writeString(country)
        writeString(city)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = ParcelCreator<UserLocation>(3)
    }
}

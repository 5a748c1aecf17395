/*
 * Holds three optional social network handles and parcels them so they can travel in an Intent or
 * Bundle.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

data class SocialNetworks(
        val snapchat: String?,
        val instagram: String?,
        val twitter: String?) : Parcelable {

    /**
     * Reads must follow writeToParcel's order: snapchat, instagram, twitter. A handle written as
     * null reads back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(snapchat)
        writeString(instagram)
        writeString(twitter)
    }

    companion object CREATOR : Parcelable.Creator<SocialNetworks> {
        override fun createFromParcel(source: Parcel): SocialNetworks = SocialNetworks(source)

        override fun newArray(size: Int): Array<SocialNetworks?> = arrayOfNulls(size)
    }
}

/*
 * A support section that points at a URL, and is written to and rebuilt from an Android Parcel by
 * hand.
 */
package co.dortavio.moderation.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UrlSupportSection(
    override val key: String,
    override val name: String,
    val url: String
) : SupportSection() {
    override fun describeContents(): Int = 0

    /**
     * The three strings are written in the same order that createFromParcel reads them, and its !!
     * throws if any comes back null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.key)
        out.writeString(this.name)
        out.writeString(this.url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlSupportSection> = object : Parcelable.Creator<UrlSupportSection> {
            override fun createFromParcel(parcel: Parcel): UrlSupportSection =
                UrlSupportSection(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<UrlSupportSection?> = arrayOfNulls(size)
        }
    }
}

/*
 * A support section that points at one article, and is written to and rebuilt from an Android
 * Parcel by hand.
 */
package co.dortavio.moderation.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ArticleSupportSection(
    override val key: String,
    override val name: String,
    val articleId: String
) : SupportSection() {
    override fun describeContents(): Int = 0

    /**
     * Writes key, name and articleId in this order; createFromParcel reads them back in the same
     * order, and its !! throws if any of them comes back null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.key)
        out.writeString(this.name)
        out.writeString(this.articleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleSupportSection> = object : Parcelable.Creator<ArticleSupportSection> {
            override fun createFromParcel(parcel: Parcel): ArticleSupportSection =
                ArticleSupportSection(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ArticleSupportSection?> = arrayOfNulls(size)
        }
    }
}

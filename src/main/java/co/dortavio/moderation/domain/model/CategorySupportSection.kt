/*
 * A support section that points at one category, and is written to and rebuilt from an Android
 * Parcel by hand.
 */
package co.dortavio.moderation.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CategorySupportSection(
    override val key: String,
    override val name: String,
    val categoryId: String
) : SupportSection() {
    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel, which reads three strings positionally and
     * uses !! on each, so a null throws during unparcelling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.key)
        out.writeString(this.name)
        out.writeString(this.categoryId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategorySupportSection> = object : Parcelable.Creator<CategorySupportSection> {
            override fun createFromParcel(parcel: Parcel): CategorySupportSection =
                CategorySupportSection(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<CategorySupportSection?> = arrayOfNulls(size)
        }
    }
}

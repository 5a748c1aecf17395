/*
 * A support section that describes a form by issue type, with an optional src. It is written to
 * and rebuilt from an Android Parcel by hand.
 */
package co.dortavio.moderation.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FormSupportSection(
    override val key: String,
    override val name: String,
    val issueType: String,
    val src: String?
) : SupportSection() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.key)
        out.writeString(this.name)
        out.writeString(this.issueType)
        // src is nullable; writeString stores the null, and the matching read below skips !!, so a
        // null src survives the round trip.
        out.writeString(this.src)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormSupportSection> = object : Parcelable.Creator<FormSupportSection> {
            // Reads positionally in write order; the first three strings use !! and throw if null,
            // the fourth may be null.
            override fun createFromParcel(parcel: Parcel): FormSupportSection =
                FormSupportSection(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<FormSupportSection?> = arrayOfNulls(size)
        }
    }
}

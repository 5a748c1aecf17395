/*
 * A SupportSection for an issueType with an optional src. It is both @Serializable and Parcelable.
 * Its parcel holds four strings in a fixed order. It is rebuilt through the shared creator with
 * index 25.
 */
package co.dortavio.features.moderation.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.moderation.common.domain.model.SupportSectionParcelableCreator as IndexedParcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class FormSupportSection(
    override val key: String,
    override val name: String,
    val issueType: String,
    val src: String?
) : SupportSection {

    override fun describeContents() =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(name)
        writeString(issueType)
        // src may be null, and Parcel.writeString accepts null, so a reader gets null back in this
        // slot.
        writeString(src)
    }

    companion object {
        // Shared creator, keyed by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = IndexedParcelableCreator(25) as Parcelable.Creator<FormSupportSection>
    }
}

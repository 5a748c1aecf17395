/*
 * A SupportSection that holds a sectionTitle and a list of child sections, so sections can form a
 * tree. It is both @Serializable and Parcelable. It is rebuilt through the shared creator with
 * index 26.
 */
package co.dortavio.features.moderation.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.moderation.common.domain.model.SupportSectionParcelableCreator as IndexedParcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class NodeSupportSection(
    override val key: String,
    override val name: String,
    val sectionTitle: String,
    val sections: List<SupportSection>
) : SupportSection {

    override fun describeContents() =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(name)
        writeString(sectionTitle)
        // The count comes before the children so a reader knows how many to read. An empty list
        // writes only 0.
        writeInt(sections.size)
        // writeParcelable records each child's class name before calling its writeToParcel. This
        // lets the list mix subtypes, and nested NodeSupportSections are written recursively.
        sections.forEach { writeParcelable(it, flags) }
    }

    companion object {
        // Shared creator, keyed by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = IndexedParcelableCreator(26) as Parcelable.Creator<NodeSupportSection>
    }
}

/*
 * A SupportSection that carries a categoryId. It is both @Serializable and Parcelable. Its parcel
 * holds key, name and categoryId as three strings in that order. It is rebuilt through the shared
 * creator with index 24.
 */
package co.dortavio.features.moderation.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.moderation.common.domain.model.SupportSectionParcelableCreator as IndexedParcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class CategorySupportSection(
    override val key: String,
    override val name: String,
    val categoryId: String
) : SupportSection {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() =
        0

    /**
     * The order key, name, categoryId is the layout that any reader must follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(name)
        writeString(categoryId)
    }

    companion object {
        // Shared creator, keyed by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = IndexedParcelableCreator(24) as Parcelable.Creator<CategorySupportSection>
    }
}

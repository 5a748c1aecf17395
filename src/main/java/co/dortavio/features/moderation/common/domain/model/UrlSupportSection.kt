/*
 * A SupportSection that carries a url. It is both @Serializable and Parcelable. Its parcel holds
 * key, name and url as three strings. Reading it back goes through the shared creator with index
 * 27.
 */
package co.dortavio.features.moderation.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.moderation.common.domain.model.SupportSectionParcelableCreator as IndexedParcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class UrlSupportSection(
    override val key: String,
    override val name: String,
    val url: String
) : SupportSection {

    override fun describeContents() =
        0

    /**
     * The order key, name, url is the parcel layout, so any reader must consume the strings in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(key)
        writeString(name)
        writeString(url)
    }

    companion object {
        // Shared creator, keyed by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = IndexedParcelableCreator(27) as Parcelable.Creator<UrlSupportSection>
    }
}

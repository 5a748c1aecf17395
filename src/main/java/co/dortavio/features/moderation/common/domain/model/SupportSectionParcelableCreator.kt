/*
 * Written from its callers: the CREATOR that the support sections share, picked by the index each
 * passes (23 ArticleSupportSection, 24 CategorySupportSection, 25 FormSupportSection,
 * 26 NodeSupportSection, 27 UrlSupportSection; they name it IndexedParcelableCreator, whose indexes
 * other families reuse). Each branch reads back what that section's writeToParcel writes.
 */
package co.dortavio.features.moderation.common.domain.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("DEPRECATION")
class SupportSectionParcelableCreator(private val index: Int) : Parcelable.Creator<SupportSection> {

    override fun createFromParcel(parcel: Parcel): SupportSection = when (index) {
        23 -> ArticleSupportSection(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        24 -> CategorySupportSection(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        25 -> FormSupportSection(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())
        26 -> NodeSupportSection(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { parcel.readParcelable<SupportSection>(SupportSection::class.java.classLoader)!! }
        )
        27 -> UrlSupportSection(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("No support section for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<SupportSection?> = when (index) {
        23 -> arrayOfNulls<ArticleSupportSection>(size)
        24 -> arrayOfNulls<CategorySupportSection>(size)
        25 -> arrayOfNulls<FormSupportSection>(size)
        26 -> arrayOfNulls<NodeSupportSection>(size)
        27 -> arrayOfNulls<UrlSupportSection>(size)
        else -> throw IllegalArgumentException("No support section for index $index")
    } as Array<SupportSection?>
}

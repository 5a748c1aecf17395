/*
 * A support section that groups child sections under a title, so sections can nest into a tree.
 * Parcelling writes the header strings, then a count, then each child through writeParcelable.
 * Reading mirrors that order exactly.
 */
package co.dortavio.moderation.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NodeSupportSection(
    override val key: String,
    override val name: String,
    val sectionTitle: String,
    val sections: List<SupportSection>
) : SupportSection() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(key)
            writeString(name)
            writeString(sectionTitle)
            // Size first, then each section
            writeInt(sections.size)
            // writeParcelable also records each child's class name, so readParcelable can rebuild
            // the right subclass, including nested NodeSupportSection children.
            sections.forEach { writeParcelable(it, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NodeSupportSection> = object : Parcelable.Creator<NodeSupportSection> {
            override fun createFromParcel(parcel: Parcel): NodeSupportSection {
                val key = parcel.readString()!!
                val name = parcel.readString()!!
                val sectionTitle = parcel.readString()!!
                // The count written before the children drives repeat below; for example, a stored
                // 2 reads exactly two children before returning.
                val size = parcel.readInt()
                val sections = ArrayList<SupportSection>(size)
                repeat(size) {
                    // Uses this class's loader to resolve each child's class; !! throws if a child
                    // reads back null.
                    sections.add(parcel.readParcelable<SupportSection>(NodeSupportSection::class.java.classLoader)!!)
                }
                return NodeSupportSection(key, name, sectionTitle, sections)
            }

            override fun newArray(size: Int): Array<NodeSupportSection?> = arrayOfNulls(size)
        }
    }
}

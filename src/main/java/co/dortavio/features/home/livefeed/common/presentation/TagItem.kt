/*
 * Holds a tag's category, id, name and colour as four strings and writes them in that order for
 * the reader to take back.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.home.livefeed.common.presentation.LiveFeedParcelableCreator as IndexedParcelableCreator

data class TagItem(
    val categoryId: String,
    val tagId: String,
    val name: String,
    val color: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagItem> = IndexedParcelableCreator(12)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every field is a non-null String, so no presence flags are needed.
        dest.writeString(categoryId)
        dest.writeString(tagId)
        dest.writeString(name)
        dest.writeString(color)
    }
}

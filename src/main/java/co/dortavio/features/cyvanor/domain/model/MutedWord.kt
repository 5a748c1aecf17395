/*
 * Pairs a word's text with a friends flag, writes them to a Parcel as a string then 0 or 1, and
 * derives the text without asterisks.
 */
package co.dortavio.features.cyvanor.domain.model

import android.os.Parcel
import android.os.Parcelable
import parcelcreators.ItemCreator

data class MutedWord(
    val text: String,
    val includeFriends: Boolean
) : Parcelable {

    /**
     * Computed once, on first access, then reused; "*cat*" gives "cat".
     */
    val lazyValue: String by lazy {
        text.replace("*", "")
    }

    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(if (includeFriends) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MutedWord> = ItemCreator(16)
    }
}

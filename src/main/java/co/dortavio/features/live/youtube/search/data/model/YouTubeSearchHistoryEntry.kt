package co.dortavio.features.live.youtube.search.data.model

import android.os.Parcel
import android.os.Parcelable
import jw.SearchCreator

/**
 * A past YouTube search.
 *
 * @property keyword the key associated with the search entry.
 * @property query the search query.
 */
data class YouTubeSearchHistoryEntry(override val keyword: String, override val query: String) : YouTubeSearch() {

    /**
     * Same two-string layout as AutoCompleteYouTubeSearch. Keyword must be written before query,
     * the order CREATOR reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeString(query)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = SearchCreator(17) as Parcelable.Creator<YouTubeSearchHistoryEntry>
    }
}

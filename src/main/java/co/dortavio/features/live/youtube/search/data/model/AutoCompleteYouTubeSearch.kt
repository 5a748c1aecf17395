/*
 * Parcelable YouTubeSearch subtype holding a keyword and a query, written to a parcel as two
 * strings.
 */
package co.dortavio.features.live.youtube.search.data.model

import android.os.Parcel
import android.os.Parcelable
import jw.SearchCreator

data class AutoCompleteYouTubeSearch(override val keyword: String, override val query: String) : YouTubeSearch() {

    /**
     * Keyword is written before query, and the creator has to read them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        parcel.writeString(query)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = SearchCreator(16) as Parcelable.Creator<AutoCompleteYouTubeSearch>
    }
}

package jw

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.live.youtube.search.data.model.AutoCompleteYouTubeSearch
import co.dortavio.features.live.youtube.search.data.model.YouTubeSearch
import co.dortavio.features.live.youtube.search.data.model.YouTubeSearchHistoryEntry

/**
 * Written from its callers: the CREATOR that the two YouTube search models share, picked by the
 * index each one passes. Each branch reads back what that model's writeToParcel writes (keyword,
 * then query).
 */
@Suppress("UNCHECKED_CAST")
class SearchCreator(private val index: Int) : Parcelable.Creator<YouTubeSearch> {

    override fun createFromParcel(parcel: Parcel): YouTubeSearch = when (index) {
        16 -> AutoCompleteYouTubeSearch(parcel.readString()!!, parcel.readString()!!)
        17 -> YouTubeSearchHistoryEntry(parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    }

    override fun newArray(size: Int): Array<YouTubeSearch?> = when (index) {
        16 -> arrayOfNulls<AutoCompleteYouTubeSearch>(size)
        17 -> arrayOfNulls<YouTubeSearchHistoryEntry>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<YouTubeSearch?>
}

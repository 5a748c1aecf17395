package co.dortavio.features.live.youtube.search.data.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The YouTube search suggestions (past searches and autocompletions) in one parcelled list: each is tagged with its
// class and read back by the branch of the shared SearchCreator that its CREATOR names (17 and 16).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YouTubeSearchParcelTest {

    @Test
    fun pastAndSuggestedSearchesComeBackAsTheirOwnKinds() {
        val searches = listOf<YouTubeSearch>(
            YouTubeSearchHistoryEntry("lofi", "lofi beats"),
            AutoCompleteYouTubeSearch("lof", "lofi hip hop"),
        )
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelableList(searches, 0)
            parcel.setDataPosition(0)

            assertEquals(searches, parcel.readParcelableList(ArrayList<YouTubeSearch>(), javaClass.classLoader, YouTubeSearch::class.java))
        } finally {
            parcel.recycle()
        }
    }
}

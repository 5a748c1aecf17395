package co.dortavio.yellowapp.home.livefeed.viewmodel

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.home.livefeed.viewholder.categories.item.CategoryLiveViewModel
import co.dortavio.yellowapp.home.livefeed.viewholder.topics.item.TopicLiveViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live feed's topic and category strips through a Parcel: each writes its items' count and then the items inline
// (without their class names), which its creator reads back one by one; nothing follows an empty strip.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveFeedRowsParcelTest {

    private fun <T : Parcelable> roundTrip(row: T): Pair<T, Int> {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(row, 0)
            parcel.writeInt(99)
            parcel.setDataPosition(0)
            return parcel.readParcelable<T>(javaClass.classLoader)!! to parcel.readInt()
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun topicStripsComeBackItemByItem() {
        val topics = TopicsLiveFeedViewModel(listOf(TopicLiveViewModel("🎮", true, false), TopicLiveViewModel("Music", false, true)))

        assertEquals(topics to 99, roundTrip(topics))
        assertEquals(TopicsLiveFeedViewModel(emptyList()) to 99, roundTrip(TopicsLiveFeedViewModel(emptyList())))
    }

    @Test
    fun categoryStripsComeBackItemByItem() {
        val categories = CategoriesLiveFeedViewModel(listOf(
            CategoryLiveViewModel("c1", "Games", "#FF0000", "https://i/1.png"),
            CategoryLiveViewModel("c2", "Chill", "#00FF00", "https://i/2.png"),
        ))

        assertEquals(categories to 99, roundTrip(categories))
    }
}

/*
 * Writes a LiveFeedState to a parcel under Robolectric and reads it back with its CREATOR: once
 * filled with every kind of feed item, once carrying a fetch error. Data class equality after the
 * round trip covers the nested grid, tags, featured and standard lives and the spotlight state.
 * The error case cannot compare directly, because the exception read back is a new object.
 */
package co.dortavio.features.home.livefeed.state

import co.dortavio.data.model.Photo
import co.dortavio.features.home.livefeed.common.presentation.FeaturedLiveViewModel
import co.dortavio.features.home.livefeed.common.presentation.FeaturedLivesLiveFeedViewModel
import co.dortavio.features.home.livefeed.common.presentation.LivePhotosGridViewModel
import co.dortavio.features.home.livefeed.common.presentation.OnlineLiveFeedViewModel
import co.dortavio.features.home.livefeed.common.presentation.StandardLiveLiveFeedViewModel
import co.dortavio.features.home.livefeed.common.presentation.TagItem
import co.dortavio.features.spotlight.core.data.model.SpotlightState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live feed's saved state and the feed items it holds, all read back by the feed's shared creator
// (LiveFeedParcelableCreator 7-13) and the photo grid's creators.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveFeedStateParcelTest {

    @Test
    fun theFeedComesBackWithItsFiltersFlagsAndEveryKindOfLive() {
        // One grid, with one item holding a sized photo and a position, is shared by both live
        // kinds, so the grid's nested types pass through the parcel in each of them.
        val grid = LivePhotosGridViewModel(
            listOf(
                LivePhotosGridViewModel.Item(
                    LivePhotosGridViewModel.Item.SizedPhoto(Photo("https://p/a.jpg", "a", null), 40, 50),
                    LivePhotosGridViewModel.Item.Position(0, 10),
                ),
            ),
            2, 120, 80,
        )
        val tag = TagItem("c1", "t1", "music", "#00ff00")
        // The copy made below with tagItem = null puts one tagged and one untagged featured live
        // in the same list, so both a present and a null tag are read back.
        val featured = FeaturedLiveViewModel("f1", "Party", null, grid, true, 3, tag)
        val standard = StandardLiveLiveFeedViewModel("s1", "Chill", 2, 44, "5 here", listOf(tag), grid, 0, null)
        // Positional arguments. Each boolean here is flipped in the error case below, and the
        // nullable slots swap between set and null, so two fields read back in each other's place
        // break equality in at least one test.
        val state = LiveFeedState(
            listOf("FR", "BE"), "popular", true, "next", null, false, true, false, true, null, 30_000L,
            listOf(OnlineLiveFeedViewModel(listOf(tag))),
            SpotlightState(true, false, 40, 1_000L, 2_000L, 3_000L, emptyList(), 4),
            listOf(FeaturedLivesLiveFeedViewModel(listOf(featured, featured.copy(id = "f2", tagItem = null)))),
            listOf(standard),
            true, false, true,
        )

        // A field skipped on write, or read in the wrong order, comes back with a different value
        // and fails this comparison.
        assertEquals(state, Parcels.roundTrip(state, LiveFeedState.CREATOR))
    }

    @Test
    fun theFetchErrorComesBackWithItsMessage() {
        // Empty lists throughout, a zero interval, and the category and error set where the first
        // case had null, so empty collections and filled nullable slots also round-trip.
        val state = LiveFeedState(
            emptyList(), null, false, null, "cat", true, false, true, false, IllegalStateException("offline"), 0L,
            emptyList(), SpotlightState(false, false, 0, 0L, 0L, 0L, emptyList(), 0), emptyList(), emptyList(),
            false, true, false,
        )

        val back = Parcels.roundTrip(state, LiveFeedState.CREATOR)

        // The !! fails the test with a NullPointerException if the error was dropped on write.
        assertEquals("offline", back.error!!.message)
        // Throwable compares by identity, so the read-back exception is put into the original
        // before comparing every other field.
        assertEquals(state.copy(error = back.error), back)
    }
}

/*
 * Fills every field of LiveFeedState, including nested categories, users, a spotlight state,
 * spotlight users and a live. It then checks that ParcelReads.roundTripWhole with
 * LiveFeedState.CREATOR gives back an equal state.
 */
package co.dortavio.yellowapp.home.livefeed.state

import co.dortavio.data.model.Photo
import co.dortavio.data.model.User
import co.dortavio.data.model.WhatsNew
import co.dortavio.features.live.common.domain.model.Live
import co.dortavio.powers.spotlight.model.SpotlightState
import co.dortavio.powers.spotlight.model.SpotlightUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The live feed's state kept across a process death: categories inline, users, spotlights, paging and flags in order.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveFeedStateParcelTest {

    @Test
    fun theFeedComesBackFieldForField() {
        val photo = Photo("https://p/1.jpg", "p1", null)
        // The values steer clear of uniform defaults. sortBy, search and error are null beside set
        // strings, and the boolean flags alternate false and true. standardLives is empty next to
        // a filled featuredLives, and two countries and two categories keep list order visible. A
        // null read as a value, or a field read into a neighbouring slot, would therefore break
        // equality.
        val state = LiveFeedState(
            categories = listOf(LiveFeedState.Category("c1", "Music", "#ff0000", "https://i/1.png"), LiveFeedState.Category("c2", "Games", "#00ff00", "https://i/2.png")),
            index = 2, count = 20, countries = listOf("FR", "GB"), sortBy = null, canPaginate = true,
            token = "next", search = null, category = "c1",
            isScrolling = false, isFetching = true, isPaginating = false, isFirstFetch = true,
            error = null, whatsNew = WhatsNew("https://v/1.mp4", 1700000000000L), interval = 30_000L,
            users = listOf(User("u1", "Ada", photo, true, username = "ada")),
            spotlightState = SpotlightState(isActive = true, progress = 0.5f, timeLeft = 60L, newMessagesCount = 2),
            onlineSpotlights = listOf(SpotlightUser("u2", photo, "bob", 10L, 20L)),
            featuredLives = listOf(Live("l1", "Friday chat", 3, emptyList(), emptyList(), 1, null)), standardLives = emptyList(),
            isSpotlightEnabled = false, meExists = true,
        )
        assertEquals(state, ParcelReads.roundTripWhole(state, LiveFeedState.CREATOR))
    }
}

/*
 * Checks the swipe card's profile model against a parcel round trip and against its index-based
 * medium getters, and checks that the swipe states come back from a parcel. Every profile comes
 * from one helper that fixes all fields except the medium index, the media count, the age and the
 * creation time, so each test varies only what it exercises. Profiles are compared by equality
 * after Parcels.roundTrip with the model's CREATOR. The state objects go through
 * ParcelReads.readBack and must come back as the very same instance.
 */
package co.dortavio.features.swipe.core.presentation.ui.model

import co.dortavio.data.model.Photo
import co.dortavio.features.swipe.core.data.model.SwipeActiveState
import co.dortavio.features.swipe.core.data.model.SwipeEmptyState
import co.dortavio.features.swipe.core.data.model.SwipeErrorState
import co.dortavio.features.swipe.core.data.model.SwipeHideFromState
import co.dortavio.features.swipe.core.data.model.SwipeLoadingState
import co.dortavio.features.swipe.core.data.model.SwipeMedium
import co.dortavio.features.swipe.core.data.model.SwipeState
import co.dortavio.tags.internal.data.model.FeedTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads
import parceltest.Parcels

// The swipe card's profile and the swipe states come back through parcelables.IndexedParcelableCreator (17, 10-14);
// the current medium and the last-medium flag follow the index, the latter against the total media count.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeProfileStateModelTest {

    /**
     * Two media in list order: currentMedium picks from this list by the profile's index, so
     * indexes 0 and 1 find a medium and any larger index finds none.
     */
    private val media = listOf(
        SwipeMedium(Photo("https://p/1.jpg", "m1", null), 0, true, false),
        SwipeMedium(Photo("https://p/2.jpg", "m2", null), 1, false, true)
    )

    /**
     * The index and the media count are separate arguments, so a test can claim more media than
     * the list holds.
     */
    private fun profile(index: Int, mediaCount: Int, age: Int?, createdAt: Long?) = SwipeProfileStateModel(
        "u1", "Ana", age, media, mediaCount, "cursor", "FR", null, listOf("🙂"), false, null, index, true, false, false,
        null, listOf(FeedTag("t1", "music", true)), true, false, "online", createdAt, false, "baker", null
    )

    @Test
    fun aProfileComesBackFromAParcelWithAndWithoutItsOptionalNumbers() {
        // The second profile leaves age and creation time null, so each optional number is written
        // and read both present and absent.
        for (state in listOf(profile(1, 2, 17, 1_700_000_000_000L), profile(0, 2, null, null))) {
            assertEquals(state, Parcels.roundTrip(state, SwipeProfileStateModel.CREATOR))
        }
    }

    @Test
    fun theCurrentMediumFollowsTheIndexAndTheLastOneIsCountedOnTheTotal() {
        // Index 1 in a two-item list returns the second medium.
        assertEquals(media[1], profile(1, 2, null, null).currentMedium)
        // Index 1 with a count of 2 is the last medium, because 1 is count minus one.
        assertTrue(profile(1, 2, null, null).isLastMedium)
        // The same index with a count of 5 is not last, even though the list itself ends there.
        assertFalse(profile(1, 5, null, null).isLastMedium)
        // Index 3 lies past the two listed media, so the getter returns null rather than throwing.
        assertNull(profile(3, 5, null, null).currentMedium)
    }

    @Test
    fun eachSwipeStateComesBackAsItsObject() {
        for (state in listOf<SwipeState>(SwipeActiveState, SwipeEmptyState, SwipeErrorState, SwipeHideFromState, SwipeLoadingState)) {
            // assertSame rather than equality: reading a state back must yield the existing
            // object, not a new instance.
            assertSame(state, ParcelReads.readBack(state))
        }
    }
}

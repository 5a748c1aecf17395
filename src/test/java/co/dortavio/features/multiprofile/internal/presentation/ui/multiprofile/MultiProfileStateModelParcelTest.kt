/*
 * Round-trips MultiProfileStateModel through Parcels.roundTrip using the model's CREATOR. The
 * first test uses a context with every field set and an ordered blocked set. The second uses a
 * context built from its source alone, to show how a missing origin reads back.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile

import app.model3.Tag
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The multiprofile screen's saved state: its context comes back through creators.ItemCreator (10), the origin
// written by name (MultiProfileOriginNames) and read back to its code, and both user sets in their order.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiProfileStateModelParcelTest {

    @Test
    fun theContextKeepsItsOriginAndTheSetsKeepTheirOrder() {
        val context = MultiProfileContext(
            ProfileTrackingSource.WHO_ADD, 3, 10, listOf("p1", "p2"), true, "room1", Tag("t1", "music", "c1", "#fff", null)
        )
        // linkedSetOf keeps the insertion order b2, b1. The list check below fails if reading
        // rebuilds the set in another order.
        val state = MultiProfileStateModel(context, linkedSetOf("b2", "b1"), emptySet())

        val read = Parcels.roundTrip(state, MultiProfileStateModel.CREATOR)

        assertEquals(state, read)
        assertEquals(listOf("b2", "b1"), read.blockedUsers.toList())
        // After reading, the context must still report origin type 10.
        assertTrue(read.context.isOriginType10)
        // The context must also print that origin by its name, NEAR_YOU.
        assertTrue(read.context.toString().contains("origin=NEAR_YOU"))
    }

    @Test
    fun aContextWithoutOriginStaysWithout() {
        // Only the tracking source is given, so every other context field keeps its default.
        val state = MultiProfileStateModel(MultiProfileContext(ProfileTrackingSource.CHAT), emptySet(), setOf("f1"))

        val read = Parcels.roundTrip(state, MultiProfileStateModel.CREATOR)

        assertEquals(state, read)
        // With no origin, the context reads back 0 as its code but prints null. So 0 is what the
        // model holds for "no origin".
        assertEquals(0, read.context.origin)
        assertTrue(read.context.toString().contains("origin=null"))
    }
}

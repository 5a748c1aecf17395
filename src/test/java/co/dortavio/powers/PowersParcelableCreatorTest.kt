/*
 * Writes EvmeTraPreview, EvmeTraProfile and SwipeTurboStateNavigationArgument to a Parcel and
 * reads each back through its CREATOR with Parcels.roundTrip. Each result is compared by equals.
 * The preview test also checks findLockedProfile on the read value and on a second preview.
 */
package co.dortavio.powers

import android.os.Parcel
import co.dortavio.data.model.Photo
import co.dortavio.powers.evmetra.data.model.EvmeTraPreview
import co.dortavio.powers.evmetra.data.model.EvmeTraPreview.EvmeTraProfile.LockedEvmeTraProfile
import co.dortavio.powers.evmetra.data.model.EvmeTraPreview.EvmeTraProfile.UnlockedEvmeTraProfile
import co.dortavio.powers.evmetra.data.model.EvmeTraProfile
import co.dortavio.powers.swipeturbo.presentation.ui.model.SwipeTurboState
import co.dortavio.powers.swipeturbo.presentation.ui.state.SwipeTurboStateNavigationArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The powers' models that share PowersParcelableCreator (by index) come back from a Parcel as written.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PowersParcelableCreatorTest {

    private val photo = Photo("https://p/1.jpg", "ph1", null)

    @Test
    fun aPreviewKeepsItsTwoListsOfLockedAndUnlockedProfilesAndFindsTheFirstLockedOne() {
        val locked = LockedEvmeTraProfile("l1", photo, true, "Ana", null)
        val unlocked = UnlockedEvmeTraProfile("p2", photo, false, "Bo", 2.5f, "u2")
        // The first argument is the count 9. The first list holds only the unlocked profile, the
        // second holds it and then the locked one, and the last value is null.
        val preview = EvmeTraPreview(9, listOf(unlocked), listOf(unlocked, locked), null)

        val read = Parcels.roundTrip(preview, EvmeTraPreview.CREATOR)

        assertEquals(preview, read)
        // The locked profile sits second in the second list, so the lookup passes over an unlocked
        // entry to reach it.
        assertEquals(locked, read.findLockedProfile())
        // A locked profile only in the first list yields null, so that list is not where the
        // lookup finds it.
        assertNull(EvmeTraPreview(1, listOf(locked), listOf(unlocked), "next").findLockedProfile())
    }

    @Test
    fun aProfileAndTheSwipeTurboArgumentComeBackThroughTheirIndexes() {
        val profile = EvmeTraProfile("u1", "Ana", photo, true, 1.5f)
        assertEquals(profile, Parcels.roundTrip(profile, EvmeTraProfile.CREATOR))

        val argument = SwipeTurboStateNavigationArgument(SwipeTurboState.InProgress, true, "swipe")
        assertEquals(argument, Parcels.roundTrip(argument, SwipeTurboStateNavigationArgument.CREATOR))
    }
}

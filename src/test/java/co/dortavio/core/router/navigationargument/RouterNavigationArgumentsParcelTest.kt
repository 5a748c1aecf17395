/*
 * Round-trips each router navigation argument through Parcels.roundTrip with the CREATOR from its
 * companion. Most results are checked by equality; DeleteLastVerifiedMediumNavigationArgument is
 * checked field by field.
 */
package co.dortavio.core.router.navigationargument

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import parceltest.Parcels

// The router's navigation arguments through a parcel, each read back by the creator its companion hands out: the
// relaunch argument with its block definition (the icon parcelled by name), and the arguments read by the shared k_2.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouterNavigationArgumentsParcelTest {

    @Test
    fun aRelaunchKeepsItsBlockDefinitionAndItsIconAndAPlainRelaunchHasNone() {
        val blocked = RelaunchAppNavigationArgument("home", RelaunchAppNavigationArgument.BlockDef("Blocked", "Rules", "OK", null, 8))
        // Both arguments are null, so the parcel must carry two nulls and read them back as null.
        val plain = RelaunchAppNavigationArgument(null, null)
        // This block definition has a null third argument, a fourth set and 0 as its last value,
        // so the other nullable field is covered.
        val noIcon = RelaunchAppNavigationArgument("chat", RelaunchAppNavigationArgument.BlockDef("T", "M", null, "https://h", 0))

        assertEquals(blocked, Parcels.roundTrip(blocked, RelaunchAppNavigationArgument.CREATOR))
        // Besides the equality above, toString must show icon=NUDITY for this block definition;
        // the toString itself is the failure message, so a failure prints it.
        assertTrue(blocked.toString(), blocked.toString().contains("icon=NUDITY"))
        assertEquals(plain, Parcels.roundTrip(plain, RelaunchAppNavigationArgument.CREATOR))
        assertEquals(noIcon, Parcels.roundTrip(noIcon, RelaunchAppNavigationArgument.CREATOR))
    }

    @Test
    fun theConsentFieldsComeBackInOrder() {
        // The duplicate "terms" and its position must survive, so the list must be kept as an
        // ordered list and not collapsed like a set.
        val gdpr = GdprNavigationArgument(listOf("terms", "privacy", "terms"))

        assertEquals(gdpr, Parcels.roundTrip(gdpr, GdprNavigationArgument.CREATOR))
    }

    @Test
    fun thePictureFileAndTheDeletedMediumComeBack() {
        // File equality compares paths, so the relative path must come back exactly as written.
        val picture = TakePictureNavigationArgument(File("cache/shot.jpg"))
        val medium = Parcels.roundTrip(DeleteLastVerifiedMediumNavigationArgument("m1", true), DeleteLastVerifiedMediumNavigationArgument.CREATOR)

        assertEquals(picture, Parcels.roundTrip(picture, TakePictureNavigationArgument.CREATOR))
        // This argument is checked field by field rather than by equality.
        assertEquals("m1", medium.mediumId)
        assertTrue(medium.wasBlockedIdCheck)
    }
}

/*
 * Round-trips both notifications argument classes that share this name through parcels: the one in
 * this package, and the one in its common subpackage imported under an alias.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.common.NotificationsNavigationArgument as CommonNotificationsNavigationArgument
import parceltest.Parcels

// The sign-up notifications screen's argument, in both of its copies, through the creators that their CREATOR fields
// hand out (the shared ProfileSettingsStateCreator, case 17, and NotificationsNavigationArgumentCreator, case 24).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsNavigationArgumentParcelTest {

    @Test
    fun theSignupFlagComesBackSetAndClear() {
        // Both true and false are checked, so a flag that is always read back as a constant fails
        // one of the two.
        assertEquals(NotificationsNavigationArgument(true), Parcels.roundTrip(NotificationsNavigationArgument(true), NotificationsNavigationArgument.CREATOR))
        assertEquals(NotificationsNavigationArgument(false), Parcels.roundTrip(NotificationsNavigationArgument(false), NotificationsNavigationArgument.CREATOR))
    }

    @Test
    fun theCommonCopyComesBackThroughItsOwnCreator() {
        // The alias keeps the common copy apart from this package's class of the same name.
        val argument = CommonNotificationsNavigationArgument(true)
        assertEquals(argument, Parcels.roundTrip(argument, CommonNotificationsNavigationArgument.CREATOR))
    }
}

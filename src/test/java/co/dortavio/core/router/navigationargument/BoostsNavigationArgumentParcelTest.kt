/*
 * Writes a BoostsNavigationArgument to a parcel and reads it back through its CREATOR, expecting
 * an equal value.
 */
package co.dortavio.core.router.navigationargument

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoostsNavigationArgumentParcelTest {

    @Test
    fun theBoostsArgumentComesBackFromAParcelThroughTheSharedCreator() {
        // The third argument is null, so the round trip also carries a null field.
        val argument = BoostsNavigationArgument("room-1", "Boost", null, true)
        assertEquals(argument, Parcels.roundTrip(argument, BoostsNavigationArgument.CREATOR))
        // newArray must give an array of the requested size.
        assertEquals(2, BoostsNavigationArgument.CREATOR.newArray(2).size)
    }
}

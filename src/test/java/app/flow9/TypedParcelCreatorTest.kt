/*
 * Writes each selection object to a Parcel and reads it back through Parcels.roundTrip with a
 * given creator, then checks the arrays that TypedParcelCreator.newArray makes for each kind.
 */
package app.flow9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The selection types come back through their shared creator: the singletons as themselves, a view tag field for field.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypedParcelCreatorTest {

    @Test
    fun eachSelectionComesBackAsItsOwnType() {
        // assertSame rather than equals, because reading must return the shared INSTANCE, not a
        // new object.
        assertSame(IgnoredSelection.INSTANCE, Parcels.roundTrip(IgnoredSelection.INSTANCE, IgnoredSelection.CREATOR))
        assertSame(UntrackedSelection.INSTANCE, Parcels.roundTrip(UntrackedSelection.INSTANCE, UntrackedSelection.CREATOR))
        val tag = ViewTag("home", "Home", null)
        // Kind 1 reads a ViewTag; reading creates a new instance, so it is compared with equals.
        assertEquals(tag, Parcels.roundTrip(tag, TypedParcelCreator(1)))
    }

    @Test
    fun arraysHaveTheElementTypeOfTheKind() {
        // Kind 0 makes IgnoredSelection arrays, kind 1 ViewTag arrays and kind 7
        // UntrackedSelection arrays.
        assertEquals(IgnoredSelection::class.java, TypedParcelCreator(0).newArray(2).javaClass.componentType)
        assertEquals(ViewTag::class.java, TypedParcelCreator(1).newArray(2).javaClass.componentType)
        assertEquals(UntrackedSelection::class.java, TypedParcelCreator(7).newArray(2).javaClass.componentType)
        // For kind 2, only the requested length is checked.
        assertEquals(3, TypedParcelCreator(2).newArray(3).size)
    }
}

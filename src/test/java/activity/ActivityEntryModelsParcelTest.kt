/*
 * Robolectric tests that write the activity entry models into a real Parcel, rewind it and read
 * them back, expecting equal objects. They cover typed arrays, the Parcels.roundTrip helper, and a
 * mixed list read back through the shared base type.
 */
package activity

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live activity panel's four entry models, each written by its own writeToParcel and read back by the
// ActivityParcelCreator branch that its CREATOR names (6 to 9), as the panel's saved state carries them.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityEntryModelsParcelTest {

    @Test
    fun itemsComeBackWithTheirSubtitleIntsFlagAndCountDownInPlace() {
        // The second item carries -1, a null and false, so the round trip also covers a negative
        // int, a null string and a cleared flag.
        val items = arrayOf(
            ItemActivityViewModel("a1", "Quiz", 17, 0xFF00AA, "Round two", "00:42", true),
            ItemActivityViewModel("a2", "Poll", 3, -1, "Ends soon", null, false),
        )
        val parcel = Parcel.obtain()
        try {
            parcel.writeTypedArray(items, 0)
            // Rewinding is required because reads start at the current position, which is just
            // past the data after writing.
            parcel.setDataPosition(0)
            // createTypedArray goes through the creator's newArray as well as createFromParcel.
            assertArrayEquals(items, parcel.createTypedArray(ItemActivityViewModel.CREATOR))
        } finally {
            // Recycling in finally returns the parcel to its pool even when an assertion fails.
            parcel.recycle()
        }
    }

    @Test
    fun theOneAndTwoStringModelsComeBackAsThemselves() {
        val current = CurrentActivityViewModel("quiz", "Now playing")
        assertEquals(current, Parcels.roundTrip(current, CurrentActivityViewModel.CREATOR))
        assertEquals(NotLeaderInfoActivityViewModel("Only the host"),
            Parcels.roundTrip(NotLeaderInfoActivityViewModel("Only the host"), NotLeaderInfoActivityViewModel.CREATOR))
        assertEquals(SectionActivityViewModel("Games"),
            Parcels.roundTrip(SectionActivityViewModel("Games"), SectionActivityViewModel.CREATOR))
    }

    @Test
    fun aListOfMixedEntriesComesBackThroughTheParcelsTypedList() {
        val entries = listOf<SimpleActivityViewModel>(
            SectionActivityViewModel("Games"),
            ItemActivityViewModel("a1", "Quiz", 17, 5, "Round two", null, true),
            CurrentActivityViewModel("quiz", "Now playing"),
        )
        val parcel = Parcel.obtain()
        try {
            // writeParcelableList records each entry's class, which is how the read rebuilds a
            // section, an item and a current entry as their own types.
            parcel.writeParcelableList(entries, 0)
            parcel.setDataPosition(0)
            // The list is declared with the base type, but equality still compares each concrete
            // entry.
            val back = parcel.readParcelableList(ArrayList<SimpleActivityViewModel>(), javaClass.classLoader,
                SimpleActivityViewModel::class.java)
            assertEquals(entries, back)
        } finally {
            parcel.recycle()
        }
    }
}

/*
 * Round-trips each parcelable through throughParcel and compares the result with the original by
 * equals. The inputs cover nested lists of mixed parcelable types, a default-constructed state and
 * null fields, so each writeToParcel and its CREATOR must agree field for field.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.globalsearch.common.presentation.GlobalSearchStateModel
import co.dortavio.features.globalsearch.common.presentation.GlobalSearchViewModel
import co.dortavio.features.home.livefeed.LiveFeedStateModel
import co.dortavio.features.live.tutorial.core.domain.model.TutorialStateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pixels.navigation.PixelRarity
import pixels.navigation.PixelsReceiveNavigationArgument
import pixels.navigation.PixelsSendNavigationArgument

// The screens' saved states and the pixel navigation values that the shared creators read back: the global
// search state (StateModelCreator 5), the live feed state (6) and pixels.navigation's values (ParcelableCreator
// 16, 18, 19), each written by its own writeToParcel and read through the CREATOR it names.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StateModelCreatorParcelTest {

    /**
     * Writes the value with writeParcelable, rewinds and reads it back by class. The finally block
     * recycles the parcel even when an assertion fails.
     */
    private fun <T : Parcelable> throughParcel(value: T, type: Class<T>): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Marker after the value: if the reader leaves bytes unread or reads too far, the int
            // that follows is not 42.
            parcel.writeInt(42)
            parcel.setDataPosition(0)
            // Typed readParcelable(ClassLoader, Class); the test class's loader is used to find
            // the model classes.
            val back = parcel.readParcelable(javaClass.classLoader, type)!!
            assertEquals("the value read just what it wrote", 42, parcel.readInt())
            return back
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theGlobalSearchStateKeepsItsHistoryAndNestedResults() {
        val results = GlobalSearchViewModel("an", null, listOf(PixelRarity(1, 9)), emptyList(), null)
        // The result list mixes two parcelable types, so each element has to come back as its own
        // class.
        val full = GlobalSearchStateModel(2, "people", listOf("people", "all"), "an", true,
            listOf(PixelRarity(2, 5), PixelsSendNavigationArgument(4)), results)

        assertEquals(full, throughParcel(full, GlobalSearchStateModel::class.java))
        // The all-default state, with its nulls and empty values, must survive the round trip as
        // well.
        assertEquals(GlobalSearchStateModel(), throughParcel(GlobalSearchStateModel(), GlobalSearchStateModel::class.java))
    }

    @Test
    fun theLiveFeedStateKeepsEachPositionOrItsAbsence() {
        // Positions include zero, positive values and nulls, and each must come back exactly.
        val state = LiveFeedStateModel(true, false, TutorialStateModel(true), 0, 12, null, 3, null, null)
        assertEquals(state, throughParcel(state, LiveFeedStateModel::class.java))
    }

    @Test
    fun thePixelNavigationValuesComeBackAsTheirOwnClasses() {
        assertEquals(PixelRarity(3, 100), throughParcel(PixelRarity(3, 100), PixelRarity::class.java))
        assertEquals(PixelsReceiveNavigationArgument(7),
            throughParcel(PixelsReceiveNavigationArgument(7), PixelsReceiveNavigationArgument::class.java))
        assertEquals(PixelsSendNavigationArgument(8),
            throughParcel(PixelsSendNavigationArgument(8), PixelsSendNavigationArgument::class.java))
    }
}

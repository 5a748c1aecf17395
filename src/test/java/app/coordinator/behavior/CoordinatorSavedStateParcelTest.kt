/*
 * Writes a SavedState into a Robolectric Parcel, rewinds it and reads it back through CREATOR cast
 * to ClassLoaderCreator. This is done once with this test's class loader and once without one. The
 * checks cover the SparseArray of child Bundles and the superState.
 */
package app.coordinator.behavior

import android.os.Bundle
import android.os.Parcel
import android.util.SparseArray
import androidx.customview.view.AbsSavedState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The coordinator layout's saved state: its children's states, keyed by view id, come back through the
// SavedStateCreator that its CREATOR names (3), with or without the class loader; none written reads as empty.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoordinatorSavedStateParcelTest {

    private fun throughParcel(state: SavedState, withLoader: Boolean): SavedState {
        val parcel = Parcel.obtain()
        try {
            state.writeToParcel(parcel, 0)
            // Rewinding is required: after writing, the position sits past the written data, and
            // the creator would start reading from there.
            parcel.setDataPosition(0)
            val creator = SavedState.CREATOR as android.os.Parcelable.ClassLoaderCreator<SavedState>
            return if (withLoader) creator.createFromParcel(parcel, javaClass.classLoader) else creator.createFromParcel(parcel)
        } finally {
            // Recycling in finally returns the obtained parcel even when writing or reading
            // throws.
            parcel.recycle()
        }
    }

    @Test
    fun childStatesComeBackUnderTheirIds() {
        val state = SavedState(AbsSavedState.EMPTY_STATE)
        state.childStates = SparseArray<Bundle>().apply {
            put(17, Bundle().apply { putInt("offset", 120) })
            put(4, Bundle().apply { putString("tab", "live") })
        }

        val back = throughParcel(state, withLoader = true)

        assertEquals(2, back.childStates.size())
        assertEquals(120, (back.childStates.get(17) as Bundle).getInt("offset"))
        assertEquals("live", (back.childStates.get(4) as Bundle).getString("tab"))
        assertEquals(AbsSavedState.EMPTY_STATE, back.superState)
    }

    @Test
    fun noChildStatesComeBackAsAnEmptyArray() {
        val back = throughParcel(SavedState(AbsSavedState.EMPTY_STATE), withLoader = false)
        // Nothing was assigned to childStates, yet the read side still yields a non-null array of
        // size 0.
        assertEquals(0, back.childStates.size())
    }
}

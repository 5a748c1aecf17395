/*
 * Saves one power item's hierarchy into a SparseArray and restores it into a new item with the
 * same id. It then reads the count, the count text, the lock view and the item's visibility from
 * the new item.
 */
package co.dortavio.yellowapp.profile.view

import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A profile power's count, lock and visibility survive a recreation through the view's saved bundle.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilePowerItemViewStateTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * The fixed id 7 is the key under which the saved state is stored and later found again.
     */
    private fun item() = ProfilePowerItemView(context).apply { id = 7 }

    private fun recreate(item: ProfilePowerItemView): ProfilePowerItemView {
        val states = SparseArray<Parcelable>()
        item.saveHierarchyState(states)
        // The item returned is a new view, so each checked value came only through the saved
        // states.
        return item().apply { restoreHierarchyState(states) }
    }

    @Test
    fun theCountLockAndVisibilityComeBack() {
        val restored = recreate(item().apply {
            // The count 12 must come back both as the value and as the text "12" in the count
            // view.
            setCount(12)
            // lockVisible set to true comes back as a lock view that is VISIBLE.
            lockVisible = true
            visibility = View.INVISIBLE
        })

        assertEquals(12, restored.count)
        assertEquals("12", restored.findViewById<TextView>(R.id.profile_power_item_count).text.toString())
        assertEquals(View.VISIBLE, restored.findViewById<View>(R.id.profile_power_item_lock).visibility)
        assertEquals(View.INVISIBLE, restored.visibility)
    }

    @Test
    fun anItemThatNeverHadACountStillHasNone() {
        // An item never given a count restores with a null count rather than 0, and with its lock
        // view GONE.
        val restored = recreate(item())

        assertNull(restored.count)
        assertEquals(View.GONE, restored.findViewById<View>(R.id.profile_power_item_lock).visibility)
    }
}

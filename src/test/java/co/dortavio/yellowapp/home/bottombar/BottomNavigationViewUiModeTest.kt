/*
 * Drives BottomNavigationView's uiMode and badge API. One test saves a bar's hierarchy state,
 * forces the saved entry through a real Parcel and restores it into a fresh bar, then switches
 * that bar back to mode 0. The other test walks one item's badge count from 0 to 3 and back to 0.
 */
package co.dortavio.yellowapp.home.bottombar

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The home bottom bar: immersive mode (1) paints it black with white/gray items and no elevation, default mode (0)
// brings back the styled look; the mode survives a saved state sent through a Parcel; a zero badge count hides the badge.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomNavigationViewUiModeTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * Hierarchy state is saved and restored under the view id, so every bar gets id 42. The single
     * menu item has id 7, which is the item the badge test addresses.
     */
    private fun bar() = BottomNavigationView(context).apply { id = 42; menu.add(0, 7, 0, "Home") }

    @Test
    fun immersiveModeSurvivesAParcelledSavedStateAndDefaultModeRestoresTheStyledLook() {
        val bar = bar()
        // These are read before uiMode changes, so that switching back to 0 later can be compared
        // with the look the style first gave.
        val styledElevation = bar.elevation
        val styledTint = bar.backgroundTintList
        bar.uiMode = 1
        val saved = SparseArray<Parcelable>()
        bar.saveHierarchyState(saved)
        val parcel = Parcel.obtain()
        // The entry is written and re-read through its CREATOR, so uiMode must survive real
        // parcelling and not only sit in the in-memory object that saveHierarchyState stored.
        saved[42].writeToParcel(parcel, 0)
        // Rewinds the parcel so the creator reads from the start of what was written.
        parcel.setDataPosition(0)
        saved.put(42, BottomNavigationView.SavedState.CREATOR.createFromParcel(parcel, javaClass.classLoader))
        parcel.recycle()

        val restored = bar()
        restored.restoreHierarchyState(saved)

        assertEquals(1, restored.uiMode)
        assertEquals(Color.BLACK, restored.backgroundTintList!!.defaultColor)
        assertEquals(0f, restored.elevation)
        val checked = restored.itemTextColor!!.getColorForState(intArrayOf(android.R.attr.state_checked), 0)
        assertEquals(context.getColor(android.R.color.white), checked)
        assertEquals(context.getColor(android.R.color.darker_gray), restored.itemIconTintList!!.defaultColor)

        restored.uiMode = 0
        assertEquals(styledElevation, restored.elevation)
        assertEquals(styledTint, restored.backgroundTintList)
        // In default mode the icon tint and the text colour end up as equal colour lists.
        assertEquals(restored.itemIconTintList, restored.itemTextColor)
    }

    @Test
    fun aZeroCountHidesTheBadgeAndClearsItsNumberWithoutCreatingOne() {
        val bar = bar()
        bar.updateBadge(7, 0)
        assertNull(bar.getBadge(7))

        bar.updateBadge(7, 3)
        val badge = bar.getBadge(7)!!
        assertTrue(badge.isVisible)
        assertEquals(3, badge.number)
        assertEquals(context.getColor(android.R.color.white), badge.badgeTextColor)

        // A zero count on an existing badge hides it and drops its number. This is checked through
        // the badge reference taken before the call.
        bar.updateBadge(7, 0)
        assertFalse(badge.isVisible)
        assertFalse(badge.hasNumber())
    }
}

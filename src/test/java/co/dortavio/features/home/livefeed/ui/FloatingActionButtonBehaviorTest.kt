/*
 * Calls FloatingActionButtonBehavior's CoordinatorLayout callbacks directly, with no layout pass.
 * It checks which views the behavior follows, how far it lifts the button for the snackbars it
 * tracks, and that attaching it clears the default bottom inset dodging. The snackbar layouts are
 * laid out by hand, so their height and translation are known.
 */
package co.dortavio.features.home.livefeed.ui

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live feed's go-live button lifts itself above the snackbars shown under it, by the highest one, and
// comes back down when they leave.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FloatingActionButtonBehaviorTest {

    /**
     * FloatingActionButton needs a Material theme to be created, so the application context is
     * wrapped in the app theme.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
    private val behavior = FloatingActionButtonBehavior(context, Robolectric.buildAttributeSet().build())
    private val parent = CoordinatorLayout(context)
    private val button = FloatingActionButton(context)

    /**
     * The top is fixed at 0 and the height by layout; translationY models a snackbar partly slid
     * in. The visible offset is height minus translationY: 120 for the shown one, 80 - 50 = 30 for
     * the sliding one.
     */
    private fun snackbar(height: Int, translationY: Float) = Snackbar.SnackbarLayout(context).apply {
        layout(0, 0, 100, height)
        this.translationY = translationY
    }

    @Test
    fun theButtonFollowsTheHighestSnackbarAndDropsWhenItLeaves() {
        val shown = snackbar(120, 0f)
        val slidingIn = snackbar(80, 50f)
        assertTrue(behavior.layoutDependsOn(parent, button, shown))
        assertFalse(behavior.layoutDependsOn(parent, button, View(context)))

        // Returns false here; the button's translation is checked only after the second snackbar.
        assertFalse(behavior.onDependentViewChanged(parent, button, shown))
        behavior.onDependentViewChanged(parent, button, slidingIn)
        // -120 comes from the fully shown snackbar (120 - 0), which beats the sliding one's 30, so
        // the button rises by the largest visible offset.
        assertEquals(-120f, button.translationY, 0f)

        behavior.onDependentViewRemoved(parent, button, shown)
        // With the 120 snackbar removed, only the sliding one counts, giving -(80 - 50) = -30,
        // even though the removed view is the one passed in.
        assertEquals(-30f, button.translationY, 0f)
        behavior.onDependentViewRemoved(parent, button, slidingIn)
        // No snackbar left, so the button is back at rest.
        assertEquals(0f, button.translationY, 0f)
    }

    @Test
    fun itTurnsOffTheDefaultInsetDodging() {
        // BOTTOM dodging is set first, so the zero asserted below shows the behavior cleared it,
        // not that it was never set.
        val params = CoordinatorLayout.LayoutParams(10, 10).apply { dodgeInsetEdges = Gravity.BOTTOM }

        behavior.onAttachedToLayoutParams(params)

        assertEquals(0, params.dodgeInsetEdges)
    }
}

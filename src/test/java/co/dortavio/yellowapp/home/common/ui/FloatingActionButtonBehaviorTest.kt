/*
 * Calls FloatingActionButtonBehavior's CoordinatorLayout callbacks directly, without a layout
 * pass, using a marker Header view and a FloatingActionButton. One test feeds headers of different
 * heights and translations and then removes them. The other checks which views count as
 * dependencies and that bottom inset dodging is turned off when the params attach.
 */
package co.dortavio.yellowapp.home.common.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import lib.shared.layout.behavior.HeaderDependencyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The home button's behaviour: lifted above the highest header below it, never pushed down, back when the header goes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FloatingActionButtonBehaviorTest {

    /**
     * A bare View tagged with HeaderDependencyView, which layoutDependsOn accepts as a dependency.
     */
    class Header(context: Context) : View(context), HeaderDependencyView

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
    private val behavior = FloatingActionButtonBehavior(context, Robolectric.buildAttributeSet().build())
    private val parent = CoordinatorLayout(context)
    private val button = FloatingActionButton(context)

    /**
     * Laying the header out at 0..height gives it a height without any parent; translationY then
     * shifts it.
     */
    private fun header(height: Int, translationY: Float) = Header(context).apply {
        layout(0, 0, 100, height)
        this.translationY = translationY
    }

    @Test
    fun theButtonFollowsTheHighestHeaderAndDropsAHeaderThatLeft() {
        val low = header(48, 0f)
        val high = header(100, 20f)
        val pushedDown = header(40, 60f)

        behavior.onDependentViewChanged(parent, button, low)
        behavior.onDependentViewChanged(parent, button, high)
        behavior.onDependentViewChanged(parent, button, pushedDown)
        // Each header here asks for a lift of its height minus its translationY. Low gives 48,
        // high gives 100 - 20 = 80, and pushedDown gives 40 - 60 = -20, which would push the
        // button down. The button takes the largest lift, so -80.
        assertEquals(-80f, button.translationY)

        // Removing the highest header falls back to low's 48, and with low also gone the button
        // returns to 0.
        behavior.onDependentViewRemoved(parent, button, high)
        assertEquals(-48f, button.translationY)
        behavior.onDependentViewRemoved(parent, button, low)
        assertEquals(0f, button.translationY)
    }

    @Test
    fun onlyHeadersAreFollowedAndInsetsAreNotDodged() {
        assertTrue(behavior.layoutDependsOn(parent, button, Header(context)))
        assertTrue(behavior.layoutDependsOn(parent, button, Snackbar.SnackbarLayout(context)))
        assertFalse(behavior.layoutDependsOn(parent, button, View(context)))

        // dodgeInsetEdges starts at BOTTOM so the test can see onAttachedToLayoutParams reset it
        // to NO_GRAVITY.
        val params = CoordinatorLayout.LayoutParams(10, 10).apply { dodgeInsetEdges = Gravity.BOTTOM }
        behavior.onAttachedToLayoutParams(params)
        assertEquals(Gravity.NO_GRAVITY, params.dodgeInsetEdges)
    }
}

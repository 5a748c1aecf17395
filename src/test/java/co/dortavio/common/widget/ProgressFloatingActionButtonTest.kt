/*
 * Builds the view under the app theme from an attribute set giving an icon and a 90px size, then
 * finds its ProgressBar and FloatingActionButton by id. It checks their sizes, the forwarded
 * enabled state, the ring's visibility, and hiding and showing. The second test calls
 * ProgressFloatingActionButtonBehavior's methods directly on a bare CoordinatorLayout, a plain
 * child View and a snackbar's view.
 */
package co.dortavio.common.widget

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import co.dortavio.common.R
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

// The progress FAB sizes its button to 7/9 of the ring, forwards enabling, and goes GONE once the button is hidden;
// its behavior lifts it above a snackbar.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressFloatingActionButtonTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), co.dortavio.yellowapp.R.style.Theme_Yubo_Rebranded)

    private fun fab() = ProgressFloatingActionButton(
        context,
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.progressFloatingActionButtonIcon, "@drawable/emoticon_phone")
            .addAttribute(R.attr.progressFloatingActionButtonSize, "90px")
            .build()
    )

    @Test
    fun theButtonTakesSevenNinthsOfTheRingAndFollowsEnableProgressAndHide() {
        val view = fab()
        val ring = view.findViewById<ProgressBar>(R.id.progressBar)
        val button = view.findViewById<FloatingActionButton>(R.id.actionButton)
        assertEquals(90, ring.layoutParams.width)
        // 90 px times 7/9 gives 70 px for the button.
        assertEquals(70, button.layoutParams.height)

        view.isEnabled = false
        assertFalse(button.isEnabled)
        view.setProgressVisible(false)
        // The ring is made INVISIBLE rather than GONE, so it still takes its space when hidden.
        assertEquals(View.INVISIBLE, ring.visibility)
        view.setProgressVisible(true)
        assertEquals(View.VISIBLE, ring.visibility)

        view.hideActionButton()
        assertEquals(View.GONE, view.visibility)
        view.showActionButton()
        assertEquals(View.VISIBLE, view.visibility)
        // Showing the button again restores both the outer view and the inner button.
        assertEquals(View.VISIBLE, button.visibility)
    }

    @Test
    fun theBehaviorDodgesTheBottomByDefaultAndLiftsTheChildAboveTheShownBar() {
        val behavior = ProgressFloatingActionButtonBehavior(context, Robolectric.buildAttributeSet().build())
        val parent = CoordinatorLayout(context)
        val child = View(context)

        val plain = CoordinatorLayout.LayoutParams(10, 10)
        behavior.onAttachedToLayoutParams(plain)
        // With no dodge edge set, attaching the behavior sets BOTTOM; an edge that is already set,
        // TOP here, is kept.
        assertEquals(android.view.Gravity.BOTTOM, plain.dodgeInsetEdges)
        val top = CoordinatorLayout.LayoutParams(10, 10).apply { dodgeInsetEdges = android.view.Gravity.TOP }
        behavior.onAttachedToLayoutParams(top)
        assertEquals(android.view.Gravity.TOP, top.dodgeInsetEdges)

        val bar = Snackbar.make(parent, "sent", Snackbar.LENGTH_SHORT).view
        // Only the snackbar's view counts as a dependency; a plain View does not.
        assertTrue(behavior.layoutDependsOn(parent, child, bar))
        assertFalse(behavior.layoutDependsOn(parent, child, View(context)))
        bar.layout(0, 0, 300, 120)
        // With the bar laid out 120 px tall and not translated, the child moves up by the whole
        // 120 px, and the true result reports the change.
        assertTrue(behavior.onDependentViewChanged(parent, child, bar))
        assertEquals(-120f, child.translationY, 0f)
        // Moved down 150 px, more than its 120 px height, the bar no longer lifts the child, which
        // returns to 0 rather than moving down 30 px.
        bar.translationY = 150f
        behavior.onDependentViewChanged(parent, child, bar)
        assertEquals(0f, child.translationY, 0f)
    }
}

package co.dortavio.ui.widget

import android.app.Application
import android.view.View
import android.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app bar's behaviour that keeps the bar still when the screen's content fits: a nested-scrolling list that fits
// below the bar and cannot scroll is refused; one taller than the room left, or one that can scroll, moves the bar;
// a target that does not scroll nested keeps the base behaviour's answer.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppBarLayoutScrollEnabilityBehaviorTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)
    private val parent = CoordinatorLayout(context).apply { layout(0, 0, 300, 1000) }
    private val bar = AppBarLayout(context).apply { isLiftOnScroll = true; layout(0, 0, 300, 200) }
    private val behavior = AppBarLayoutScrollEnabilityBehavior()

    private fun list(height: Int, contentHeight: Int) = NestedScrollView(context).apply {
        addView(View(context))
        layout(0, 200, 300, 200 + height)
        getChildAt(0).layout(0, 0, 300, contentHeight)
    }

    private fun starts(target: View) =
        behavior.onStartNestedScroll(parent, bar, target, target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)

    @Test
    fun aListThatFitsBelowTheBarDoesNotMoveIt() {
        assertFalse(starts(list(height = 700, contentHeight = 100)))
        assertTrue(starts(list(height = 800, contentHeight = 100)))
        assertTrue(starts(list(height = 700, contentHeight = 2000)))
        assertTrue(starts(View(context).apply { layout(0, 200, 300, 300) }))
    }
}

/*
 * Each test lays a view out at 100 by 20 pixels with a string of x characters, starts its
 * scrolling and then reaches its animator. One view exposes the animator as a property; the other
 * keeps it in a private field read by reflection. The tests set the animator's fraction directly
 * and read the resulting scrollX instead of letting time pass, so the numbers are exact.
 */
package co.dortavio.ui.widget.textview

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Both scrolling text views (co.dortavio.ui.widget's and this package's copy) scroll an overflowing single line at
// 30 px a second, linearly from 0 to the overflow and again from 0 without end, for at least one second; stopping
// or detaching puts the text back at 0.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScrollableTextViewsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    // Under Robolectric each character is one pixel wide: 250 characters in a 100 px box overflow by 150 px.
    private fun <T : TextView> laidOut(view: T, chars: Int): T = view.apply {
        text = "x".repeat(chars)
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 20)
    }

    @Test
    fun aMarqueeOverA150PixelOverflowTakesFiveSecondsAndDetachingResetsIt() {
        // 250 characters give a 150 px overflow in the 100 px box.
        val view = laidOut(ScrollableTextView(context, null), chars = 250)
        view.startMarquee()

        val animator = view.scrollAnimator!!
        // 150 px at 30 px a second takes 5 seconds, so the duration is 5000 ms.
        assertEquals(5000, animator.duration)
        assertTrue(animator.interpolator is LinearInterpolator)
        assertEquals(ValueAnimator.RESTART, animator.repeatMode)
        // The repeat count is read through Robolectric's shadow of the animator.
        assertEquals(ValueAnimator.INFINITE, shadowOf(animator).actualRepeatCount)
        // With linear timing, a fraction of 0.4 of a 150 px overflow scrolls 0.4 × 150 = 60 px.
        animator.setCurrentFraction(0.4f)
        assertEquals(60, view.scrollX)

        // The view must first be attached to a window, so that removing it runs its detach
        // handling; the test checks that this resets the scroll and clears the animator.
        val window = FrameLayout(context).apply { addView(view, 100, 20) }
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(window)
        window.removeView(view)
        assertEquals(0, view.scrollX)
        assertNull(view.scrollAnimator)
    }

    @Test
    fun theWidgetCopyScrollsTextThatFitsForOneSecondWithoutMovingAndStopsAtZero() {
        // 40 characters make 40 px, which fits in the 100 px box: the overflow is 0.
        val view = laidOut(co.dortavio.ui.widget.ScrollableTextView(context), chars = 40)
        view.startScrolling()

        // The widget's private field named animator is read reflectively, so renaming that field
        // breaks this test.
        val animator = co.dortavio.ui.widget.ScrollableTextView::class.java.getDeclaredField("animator")
            .apply { isAccessible = true }.get(view) as ObjectAnimator
        // A zero overflow would take 0 seconds at 30 px a second; the one-second floor makes it
        // 1000 ms.
        assertEquals(1000, animator.duration)
        // Even at the end of the animation the scroll stays at 0, because it runs from 0 to a 0 px
        // overflow.
        animator.setCurrentFraction(1f)
        assertEquals(0, view.scrollX)

        // A non-zero scroll is set by hand so that the reset by stopScrolling can be observed.
        view.scrollX = 90
        view.stopScrolling()
        assertEquals(0, view.scrollX)
        assertTrue(!animator.isStarted)
    }
}

/*
 * Runs PercentProgressView inside a started Robolectric activity. The first test drives progress
 * through setProgress and its animator and then hides the view. The second measures and lays the
 * view out at 100 by 100 and captures the arcs it draws on a recording canvas.
 */
package com.belrorix.lenses.carousel

import android.app.Activity
import android.graphics.Canvas
import android.graphics.RectF
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The lens carousel's progress ring: progress only moves forward while shown, hiding it empties it, and the arc
// starts at twelve o'clock, sweeping 3.6 degrees per percent inside half a stroke of the edge.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PercentProgressViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val context = ContextThemeWrapper(activity, R.style.Theme_Yubo_Rebranded)

    @Test
    fun progressOnlyGrowsWhileShownAndHidingEmptiesIt() {
        val ring = PercentProgressView(context, null)
        // Attaching the ring to the activity's content puts it on screen, which setProgress needs
        // before it animates.
        activity.setContentView(FrameLayout(context).apply { addView(ring, 100, 100) })

        ring.setProgress(40)
        // end() jumps the animation to its final value, so progress reads 40 at once rather than
        // after the animation's duration.
        ring.progressAnimator.end()
        assertEquals(40, ring.progress)
        // 25 is below the current 40, so no animation starts and progress stays at 40.
        ring.setProgress(25)
        assertFalse(ring.progressAnimator.isStarted)
        assertEquals(40, ring.progress)

        // Hiding resets progress to 0, and afterwards setProgress(30) starts no animation either.
        ring.visibility = View.GONE
        assertEquals(0, ring.progress)
        ring.setProgress(30)
        assertFalse(ring.progressAnimator.isStarted)
    }

    @Test
    fun theArcStartsAtTheTopAndSweepsByThePercent() {
        val ring = PercentProgressView(context, null)
        ring.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        ring.layout(0, 0, 100, 100)
        // Setting progress directly skips the animator, so the draw below sees 25 at once: 25
        // times 3.6 gives the 90 degree sweep.
        ring.progress = 25
        val arcs = mutableListOf<Triple<RectF, Float, Float>>()
        // A bare Canvas with only drawArc overridden; each oval is copied because the view may
        // reuse its RectF between draws.
        ring.draw(object : Canvas() {
            override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: android.graphics.Paint) {
                arcs += Triple(RectF(oval), startAngle, sweepAngle)
            }
        })

        // Half the stroke width insets the oval on every side, so the stroke stays within the 100
        // by 100 bounds.
        val half = ring.strokePaint.strokeWidth / 2
        assertEquals(listOf(Triple(RectF(half, half, 100 - half, 100 - half), -90f, 90f)), arcs)
    }
}

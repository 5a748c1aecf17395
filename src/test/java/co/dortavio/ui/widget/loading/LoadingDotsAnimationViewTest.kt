/*
 * Three Robolectric tests on the loading DotsAnimationView. The first builds it from attributes
 * and reads its children's layout params, its alpha range and its animator. The second attaches it
 * to an activity and detaches it, following the animator's started state. The third asks for too
 * few dots.
 */
package co.dortavio.ui.widget.loading

import android.animation.ValueAnimator
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowValueAnimator

// The loading dots: as many dots as asked (at least two), spaced apart but the last, their alpha range from the app's
// float dimens unless set, and an endless back-and-forth animator over the dot indexes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadingDotsAnimationViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun buildsTheAskedDotsAndAnimatesOverThem() {
        // Attr07 is the dot count, Attr06 the dot size, Attr03 the spacing and Attr00 the animator
        // duration in ms.
        val view = DotsAnimationView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.dotsAnimationViewAttr07, "3")
            .addAttribute(R.attr.dotsAnimationViewAttr06, "8px")
            .addAttribute(R.attr.dotsAnimationViewAttr03, "4px")
            .addAttribute(R.attr.dotsAnimationViewAttr00, "900")
            .build())

        assertEquals(3, view.childCount)
        val params = (0 until 3).map { view.getChildAt(it).layoutParams as ViewGroup.MarginLayoutParams }
        assertEquals(listOf(8, 8, 8), params.map { it.width })
        // Every dot but the last gets the 4px spacing as its right margin, giving 4, 4, 0.
        assertEquals(listOf(4, 4, 0), params.map { it.rightMargin })
        // No alpha attributes were given, so both bounds come from the dimens: 0 and 1 here.
        assertEquals(0f, view.minAlpha)
        assertEquals(1f, view.maxAlpha)
        assertEquals(900L, view.animator.duration)
        assertEquals(ValueAnimator.REVERSE, view.animator.repeatMode)
        // The repeat count as the view set it is read from Robolectric's ShadowValueAnimator.
        assertEquals(ValueAnimator.INFINITE, Shadow.extract<ShadowValueAnimator>(view.animator).actualRepeatCount)
        view.animator.setCurrentFraction(1f)
        // At fraction 1 the value is 3, the dot count, not the last index 2.
        assertEquals(3, view.animator.animatedValue)
    }

    @Test
    fun animatesOnlyWhileInAWindow() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Null attributes leave every setting at its default.
        val view = DotsAnimationView(context, null)

        // Attaching to the activity's window starts the animator. Replacing the content detaches
        // the view and stops it.
        activity.setContentView(view)
        assertTrue(view.animator.isStarted)
        activity.setContentView(android.view.View(activity))
        assertFalse(view.animator.isStarted)
    }

    @Test
    fun neverShowsFewerThanTwoDots() {
        val view = DotsAnimationView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.dotsAnimationViewAttr07, "1")
            .addAttribute(R.attr.dotsAnimationViewAttr05, "0.25")
            .build())
        // A count of 1 still gives two dots. Attr05 sets minAlpha to 0.25 in place of the dimen
        // value.
        assertEquals(2, view.childCount)
        assertEquals(0.25f, view.minAlpha)
    }
}

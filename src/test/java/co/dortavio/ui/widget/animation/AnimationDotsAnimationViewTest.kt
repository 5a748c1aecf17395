package co.dortavio.ui.widget.animation

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The animation twin of the dots row: at least two dots in a horizontal row, sized and spaced from the app's dimens when
// the attributes leave them out, the last dot without an end margin.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimationDotsAnimationViewTest {

    @Test
    fun aZeroCountStillGivesTwoDotsSizedFromTheAppDimens() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val view = DotsAnimationView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.dotsAnimationViewAttr07, "0").build())

        assertEquals(LinearLayout.HORIZONTAL, view.orientation)
        assertEquals(2, view.childCount)
        val size = context.resources.getDimensionPixelSize(R.dimen.dots_animation_dot_size)
        val margin = context.resources.getDimensionPixelSize(R.dimen.dots_animation_dot_horizontal_margin)
        val params = (0 until 2).map { view.getChildAt(it).layoutParams as ViewGroup.MarginLayoutParams }
        assertEquals(listOf(size, size), params.map { it.height })
        assertEquals(listOf(margin, 0), params.map { it.rightMargin })
    }
}

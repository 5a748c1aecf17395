/*
 * Constructs RefreshButton directly with null attributes on the themed context, then inspects its
 * background drawable tree and its three child views.
 */
package co.dortavio.ui.widget.button.core

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The refresh button: a rippling rounded background, brand yellow while enabled and dark when disabled; while
// loading the loader shows and the text and icon turn INVISIBLE (keeping the button's size), and back.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefreshButtonTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theRoundedBackgroundIsYellowWhenEnabledAndDarkWhenDisabled() {
        val button = RefreshButton(context, null)
        // The background is a RippleDrawable whose layer 0 is the GradientDrawable holding the
        // colour state list and the corners.
        val shape = (button.background as RippleDrawable).getDrawable(0) as GradientDrawable
        val colours = shape.color!!

        // The enabled state maps to brand yellow. An empty state set, meaning not enabled, falls
        // to the dark colour.
        assertEquals(context.getColor(R.color.brand_yellow), colours.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))
        assertEquals(context.getColor(R.color.yubo_dark80_legacy), colours.getColorForState(intArrayOf(), 0))
        // cornerRadii holds eight floats, an x,y pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left. Index 7 is the bottom-left y radius, and it equals
        // cornerRadius.
        assertEquals(button.cornerRadius, shape.cornerRadii!![7])
    }

    @Test
    fun loadingSwapsTheTextAndIconForTheLoaderWithoutCollapsingThem() {
        val button = RefreshButton(context, null)
        // By the class comment and the asserts, the first two views are the text and the icon and
        // the third is the loader.
        val views = button.views
        fun shown() = listOf(views.firstView.visibility, views.secondView.visibility, views.thirdView.visibility)

        button.setProgress(true)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), shown())
        button.setProgress(false)
        // Ending progress hides the loader with INVISIBLE rather than GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), shown())
    }
}

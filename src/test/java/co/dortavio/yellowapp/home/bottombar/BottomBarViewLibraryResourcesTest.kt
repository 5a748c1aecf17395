/*
 * Builds the home bottom bar and a RoundButton under the app theme, then measures and lays both
 * out. It checks that the bar inflated children, among them the live-feed title, that the bar got
 * a width, and that the button was laid out.
 */
package co.dortavio.yellowapp.home.bottombar

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomBarViewLibraryResourcesTest {

    // ConstraintLayout, AppCompat and Material's theme overlay read their libraries' R classes and resources, linked by the build.
    @Test
    fun theBottomBarInflatesItsLayoutAndTheRoundButtonBuildsUnderTheAppTheme() {
        // Both views resolve their styled attributes from this theme wrapper rather than from the
        // bare application context.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val bar = BottomBarView(context)
        val button = RoundButton(context, null)
        for (view in listOf(bar, button)) {
            // AT_MOST lets each view choose its own size up to 1080 by 400. A measured width of 0
            // would therefore mean the inflated layout gave the bar nothing to size.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        assertTrue(bar.childCount > 0 && bar.findViewById<View>(R.id.bottom_bar_live_feed_title) != null)
        assertTrue(bar.measuredWidth > 0 && button.isLaidOut)
    }
}

/*
 * childSizeIn creates a new wrapper holding one plain View and measures the wrapper with exact
 * width and height specs. It returns the child's width and height and the wrapper's own height.
 * Each test gives the expected triple for one offered size.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile.pager

import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The multi-profile pager wrapper keeps its own size but gives its children the full width and a 16:9 portrait
// height, cut to the height it was offered.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagerWrapperViewTest {

    /**
     * The application context is wrapped in the app theme so that the wrapper view can be inflated
     * with the theme's attributes.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private fun childSizeIn(width: Int, height: Int): Triple<Int, Int, Int> {
        val wrapper = PagerWrapperView(context, null)
        val pager = View(context)
        wrapper.addView(pager)
        // Both specs are EXACTLY, so the wrapper's own size has to be the offered size.
        wrapper.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        return Triple(pager.measuredWidth, pager.measuredHeight, wrapper.measuredHeight)
    }

    @Test
    fun theChildIsSixteenByNineTallWhenThereIsRoom() {
        // 900 × 16 / 9 = 1600, which fits under 2000. The child is therefore 900 by 1600, and the
        // wrapper stays 2000 high.
        assertEquals(Triple(900, 1600, 2000), childSizeIn(900, 2000))
    }

    @Test
    fun theChildIsCutToTheOfferedHeight() {
        // 1080 × 16 / 9 = 1920, which is more than 1800. The child's height is therefore cut to
        // 1800.
        assertEquals(Triple(1080, 1800, 1800), childSizeIn(1080, 1800))
    }
}

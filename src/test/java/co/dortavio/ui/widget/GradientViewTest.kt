/*
 * Builds GradientView from Robolectric attribute sets and reads only its background. Both tests
 * use the same three colours, with and without the orientation attribute.
 */
package co.dortavio.ui.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live screens' gradient layers: start, optional middle and end colours and an orientation index (6 = left to
// right) make the background gradient; without an orientation the view keeps no gradient.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GradientViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * Attr03 holds the start colour, Attr00 the middle and Attr02 the end, as the red, green, blue
     * order of the asserts shows. A null orientation leaves the attribute out of the set entirely
     * rather than setting it empty.
     */
    private fun attrs(orientation: String?) = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.gradientViewAttr03, "#ff0000")
        .addAttribute(R.attr.gradientViewAttr00, "#00ff00")
        .addAttribute(R.attr.gradientViewAttr02, "#0000ff")
        .apply { if (orientation != null) addAttribute(R.attr.gradientViewAttr01, orientation) }
        .build()

    @Test
    fun startMiddleAndEndColoursRunInTheGivenOrientation() {
        val gradient = GradientView(context, attrs("6")).background as GradientDrawable

        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.orientation)
        // The middle colour was given, so the colour array has three stops in start, middle, end
        // order.
        assertArrayEquals(intArrayOf(Color.RED, Color.GREEN, Color.BLUE), gradient.colors)
    }

    @Test
    fun withoutAnOrientationNoGradientIsSet() {
        // The colours are present but the orientation is absent, and that alone means the
        // background is not a GradientDrawable.
        assertFalse(GradientView(context, attrs(null)).background is GradientDrawable)
    }
}

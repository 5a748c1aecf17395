/*
 * Builds GradientView from attribute pairs and checks its background in three cases: three colours
 * left to right, two colours top to bottom, and no orientation at all.
 */
package co.dortavio.ui.widget.gradientview

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The styled gradient view: start and end colours with an orientation (one step per 45 degrees) become its
// background gradient, an optional centre colour a middle stop; without an orientation it has no background.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GradientViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * Adds each attribute-id and raw-string pair to one Robolectric attribute set, so each test
     * lists only the attributes it means to set.
     */
    private fun styled(vararg attributes: Pair<Int, String>) = GradientView(context,
        Robolectric.buildAttributeSet().apply { attributes.forEach { addAttribute(it.first, it.second) } }.build())

    @Test
    fun startCentreAndEndColoursRunInTheStyledDirection() {
        // Attr03 is the start colour, Attr00 the centre, Attr02 the end and Attr01 the orientation
        // index.
        val background = styled(
            R.attr.gradientViewAttr03 to "#ff0000",
            R.attr.gradientViewAttr00 to "#00ff00",
            R.attr.gradientViewAttr02 to "#0000ff",
            R.attr.gradientViewAttr01 to "6",
        ).background as GradientDrawable

        // The index maps onto GradientDrawable.Orientation in its declared order: 6 gives
        // LEFT_RIGHT, and 0 in the next test gives TOP_BOTTOM.
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, background.orientation)
        assertArrayEquals(intArrayOf(Color.RED, Color.GREEN, Color.BLUE), background.colors)
    }

    @Test
    fun twoColoursMakeATwoStopGradient() {
        val background = styled(
            R.attr.gradientViewAttr03 to "#ff0000",
            R.attr.gradientViewAttr02 to "#0000ff",
            R.attr.gradientViewAttr01 to "0",
        ).background as GradientDrawable

        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, background.orientation)
        // Without a centre colour the array has just two entries, and no middle stop is filled in.
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), background.colors)
    }

    @Test
    fun withoutAnOrientationNoBackgroundIsSet() {
        // Both colours are given but no orientation, and the background stays null.
        assertNull(styled(R.attr.gradientViewAttr03 to "#ff0000", R.attr.gradientViewAttr02 to "#0000ff").background)
    }
}

/*
 * A Robolectric test builds the overlay layout twice from the same themed context: once with empty
 * attributes and once naming a dark Material theme overlay. It then resolves colorSurface through
 * each layout's own context and compares the two results. That colour comparison shows whether the
 * overlay reached the layout's theme.
 */
package co.dortavio.ui.widget.materialthemeoverlay

import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.google.android.material.R as MaterialR

// The overlay layout themes itself and its children with the materialThemeOverlay its attributes name; without one
// it keeps the context it was given.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaterialThemeOverlayConstraintLayoutTest {

    /**
     * The base theme both layouts start from; its colorSurface is the baseline that the dark
     * overlay must change.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * Resolving with the third argument true follows references, so data holds the final packed
     * colour rather than a resource reference that could differ between themes.
     */
    private fun surface(layout: MaterialThemeOverlayConstraintLayout) =
        TypedValue().also { layout.context.theme.resolveAttribute(MaterialR.attr.colorSurface, it, true) }.data

    @Test
    fun aNamedOverlayRethemesTheLayout() {
        val plain = MaterialThemeOverlayConstraintLayout(context, Robolectric.buildAttributeSet().build())
        // assertSame rather than equality: with no overlay attribute, the layout must keep the
        // very context object it was given, not a wrapper around it.
        assertSame(context, plain.context)

        val dark = MaterialThemeOverlayConstraintLayout(context, Robolectric.buildAttributeSet()
            .addAttribute(MaterialR.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
            .build())
        assertNotEquals(surface(plain), surface(dark))
        // Besides differing from the plain layout, the surface must equal the Material dark
        // default surface, which shows the named style was applied on top of the base theme.
        assertEquals(context.getColor(MaterialR.color.design_dark_default_color_surface), surface(dark))
    }
}

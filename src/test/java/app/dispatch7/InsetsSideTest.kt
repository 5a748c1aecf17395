/*
 * Checks that InsetsSide, built for one inset type, takes that type's insets from a
 * WindowInsetsCompat only when the update mask is zero or includes the type. It exposes the top
 * and bottom at a given density and the type's visibility.
 */
package app.dispatch7

import android.os.Looper
import androidx.compose.ui.unit.Density
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsetsSideTest {

    // The insets live in Compose snapshot state: run what its writes posted, or later Compose tests stall.
    @After
    fun runWhatTheStateWritesPosted() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anUpdateTakesTheSidesInsetsOnlyWhenTheMaskIsEmptyOrNamesThatSide() {
        val statusBars = InsetsSide(Type.statusBars(), "statusBars")
        // Status bars get 24 at the top and are hidden, navigation bars get 48 at the bottom; both
        // sides below read from this one object.
        val insets = WindowInsetsCompat.Builder()
            .setInsets(Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .setVisible(Type.statusBars(), false)
            .build()
        val density = Density(1f)

        statusBars.update(insets, Type.navigationBars())
        // A mask naming only navigation bars leaves the status-bar side untouched, so its top is
        // still 0.
        assertEquals(0, statusBars.getTop(density))

        statusBars.update(insets, Type.navigationBars() or Type.statusBars())
        assertEquals(24, statusBars.getTop(density))
        // Only the status-bar insets are taken: the bottom is 0, not the navigation bars' 48.
        assertEquals(0, statusBars.getBottom(density))
        assertFalse(statusBars.visibleState.value as Boolean)

        val navigationBars = InsetsSide(Type.navigationBars(), "navigationBars")
        // An empty mask also lets the update through, so the navigation-bar side takes its 48.
        navigationBars.update(insets, 0)
        assertEquals(48, navigationBars.getBottom(density))
    }
}

package app.ui.compose5

import androidx.compose.ui.graphics.GraphicsLayerScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The action row's two panels cross-fade: the left one (mode 0) is opaque when the pair is swapped, the right one
// (any other mode) when it is not.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToggleValueActionTest {

    private fun alpha(isOn: Boolean, mode: Int): Float =
        GraphicsLayerScope().also { ToggleValueAction(ToggleState("l", "r", isOn), mode).invoke(it) }.alpha

    @Test
    fun exactlyOnePanelIsOpaqueForEachState() {
        assertEquals(1f, alpha(true, 0))
        assertEquals(0f, alpha(true, 1))
        assertEquals(0f, alpha(false, 0))
        assertEquals(1f, alpha(false, 1))
    }
}

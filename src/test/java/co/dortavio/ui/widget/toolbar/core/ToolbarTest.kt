/*
 * Two tests build a Toolbar, hang a recording icon on a menu item added by hand, then inflate a
 * menu resource and read the tint the toolbar handed to that icon. The first expects the red given
 * by menuIconTint and also checks that the title is centred. The second has no tint attribute and
 * expects the theme's black.
 */
package co.dortavio.ui.widget.toolbar.core

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolbarTest {

    /**
     * This drawable remembers the last tint list it was handed and still passes it to super, so it
     * draws as usual.
     */
    private class TintRecordingIcon : ColorDrawable(Color.WHITE) {
        var tint: ColorStateList? = null
        override fun setTintList(tint: ColorStateList?) {
            this.tint = tint
            super.setTintList(tint)
        }
    }

    @Test
    fun aToolbarCentresItsTitleAndTintsItsMenuIconsFromItsAttributes() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.titleCentered, "true")
            .addAttribute(R.attr.menuIconTint, "#ff0000")
            .build()
        val toolbar = Toolbar(context, attrs)
        val icon = TintRecordingIcon()
        // The item is added by hand so the test holds its icon directly; inflateMenu then adds the
        // chat menu's items to this same menu.
        toolbar.menu.add("item").icon = icon

        toolbar.inflateMenu(R.menu.chat)

        assertTrue(toolbar.isTitleCentered)
        // "#ff0000" parses to opaque red, which equals Color.RED.
        assertEquals(Color.RED, icon.tint?.defaultColor)
    }

    @Test
    fun aToolbarWithoutATintTakesTheThemesMenuIconColour() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val toolbar = Toolbar(context)
        val icon = TintRecordingIcon()
        toolbar.menu.add("item").icon = icon

        toolbar.inflateMenu(R.menu.chat)

        // With no attribute set, this theme's menu icon colour resolves to black.
        assertEquals(Color.BLACK, icon.tint?.defaultColor)
    }
}

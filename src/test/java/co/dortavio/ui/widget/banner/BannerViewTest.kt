/*
 * Builds BannerView on the app-themed context and reads its title, subtitle and icon children by
 * id. One test sets every banner attribute and the other sets only the platform padding.
 */
package co.dortavio.ui.widget.banner

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The banner: its styled title, subtitle, icon, icon tint and text colour reach its children, only those given, and
// its padding is always the medium spacing, whatever the layout set.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
    /**
     * The expected padding in pixels is read from the same themed resources the banner uses.
     */
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing_m)

    @Test
    fun theStyledTextsIconTintAndTextColourReachTheChildren() {
        // As the asserts show, Attr04 is the title, Attr03 the subtitle, Attr01 the icon, Attr02
        // the icon tint and Attr00 the text colour.
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.bannerViewAttr04, "Title")
            .addAttribute(R.attr.bannerViewAttr03, "Subtitle")
            .addAttribute(R.attr.bannerViewAttr01, "@drawable/emoticon_phone")
            .addAttribute(R.attr.bannerViewAttr02, "#00ff00")
            .addAttribute(R.attr.bannerViewAttr00, "#ff0000")
            .build()
        val banner = BannerView(context, attributes)

        val title = banner.findViewById<TextView>(R.id.title_text_view)
        val subtitle = banner.findViewById<TextView>(R.id.subtitle_text_view)
        val icon = banner.findViewById<ImageView>(R.id.icon_image_view)
        assertEquals(listOf("Title", "Subtitle"), listOf(title.text.toString(), subtitle.text.toString()))
        // The single text colour attribute reaches both the title and the subtitle.
        assertEquals(listOf(Color.RED, Color.RED), listOf(title.currentTextColor, subtitle.currentTextColor))
        assertNotNull(icon.drawable)
        // The tint becomes a ColorStateList whose default colour is the given green.
        assertEquals(Color.GREEN, icon.imageTintList?.defaultColor)
    }

    @Test
    fun unstyledChildrenStayAsLaidOutAndThePaddingIsTheMediumSpacing() {
        // An explicit 3px padding is given so that the banner's own padding can be seen to replace
        // it.
        val attributes = Robolectric.buildAttributeSet().addAttribute(android.R.attr.padding, "3px").build()
        val banner = BannerView(context, attributes)

        val icon = banner.findViewById<ImageView>(R.id.icon_image_view)
        // With no banner attributes, the icon keeps no drawable and no tint, and the title stays
        // empty.
        assertNull(icon.drawable)
        assertNull(icon.imageTintList)
        assertEquals("", banner.findViewById<TextView>(R.id.title_text_view).text.toString())
        // All four sides equal spacing_m, not 3.
        assertEquals(listOf(spacing, spacing, spacing, spacing),
            listOf(banner.paddingLeft, banner.paddingTop, banner.paddingRight, banner.paddingBottom))
    }
}

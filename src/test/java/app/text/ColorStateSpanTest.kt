/*
 * Builds a themed ActionButton with a two-entry text colour list (red when pressed, blue by
 * default) and both text appearances, then takes the ColorStateSpans from its combined title and
 * subtitle text. Each span is applied to a TextPaint whose drawableState is set by hand, and the
 * paint's colour is read back. A last span is built directly from a list that has no default
 * entry.
 */
package app.text

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The action button colours its title and subtitle spans from its text colours by the paint's drawable state: a
// pressed paint takes the pressed colour, another state the default one, and a list matching no state gives 0.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorStateSpanTest {

    @Test
    fun theSpanColoursThePaintForItsDrawableState() {
        val button = ActionButton(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded))
        button.setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(Color.RED, Color.BLUE)))
        button.setTextAppearance(android.R.style.TextAppearance)
        button.subTextAppearanceId = android.R.style.TextAppearance_Small
        button.text = "Join"
        button.setSubText("12 friends")
        // The title and subtitle are read back as one Spanned text, which must hold exactly two
        // colour spans.
        val text = button.text as Spanned
        val spans = text.getSpans(0, text.length, ColorStateSpan::class.java)
        assertEquals(2, spans.size)

        val paint = TextPaint()
        paint.drawableState = intArrayOf(android.R.attr.state_pressed)
        // spans[1] gets a pressed state and gives red. spans[0] below gets only enabled, which
        // falls to the empty default entry and gives blue.
        spans[1].updateDrawState(paint)
        assertEquals(Color.RED, paint.color)
        paint.drawableState = intArrayOf(android.R.attr.state_enabled)
        spans[0].updateDrawState(paint)
        assertEquals(Color.BLUE, paint.color)

        paint.drawableState = intArrayOf()
        // This list has only a pressed entry and no default, so an empty state matches nothing and
        // the paint colour becomes 0.
        ColorStateSpan(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed)), intArrayOf(Color.RED))).updateDrawState(paint)
        assertEquals(0, paint.color)
    }
}

package co.dortavio.features.live.stream.presentation.ui.control.rich.view

import android.graphics.Typeface
import android.view.Gravity
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

// The rich streaming controls' "new" pill as a layout inflates it (with an attribute set): one centred bold line in
// capitals of the control label, in the fixed pill colour, padded on its sides only.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RichNewIconViewTest {

    @Test
    fun thePillShowsTheNewLabelInBoldCapsWithSidePaddingOnly() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = NewIconView(context, Robolectric.buildAttributeSet().build())
        val padding = context.resources.getDimension(R.dimen.space_6x).toInt()

        val label = context.getString(R.string.livex_controlNew)
        assertEquals(label, view.text.toString())
        assertEquals(label.uppercase(Locale.ROOT), view.transformationMethod.getTransformation(view.text, view).toString())
        assertEquals(1, view.maxLines)
        assertEquals(Gravity.CENTER, view.gravity)
        assertEquals(Typeface.BOLD, view.typeface.style)
        assertEquals(context.getColor(2131099688), view.currentTextColor)
        assertEquals(listOf(padding, 0, padding, 0), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
        assertEquals(12f * context.resources.displayMetrics.scaledDensity, view.textSize, 0.01f)
    }
}

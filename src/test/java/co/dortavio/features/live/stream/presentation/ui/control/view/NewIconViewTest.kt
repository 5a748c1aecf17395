package co.dortavio.features.live.stream.presentation.ui.control.view

import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

// The "new" pill on the streaming controls, built as its layout builds it: one bold line in capitals of the
// screen-sharing label, padded on its sides only.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewIconViewTest {

    @Test
    fun thePillShowsTheNewLabelInBoldCapsWithSidePaddingOnly() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = NewIconView(context)
        val padding = context.resources.getDimension(R.dimen.spacing_xsmall).toInt()

        val label = context.getString(R.string.stream_control_screen_sharing_new)
        assertEquals(label, view.text.toString())
        // Shown in capitals through the caps transformation (which EmojiCompat wraps once some code has set it up).
        assertEquals(label.uppercase(Locale.ROOT), view.transformationMethod.getTransformation(view.text, view).toString())
        assertEquals(1, view.maxLines)
        assertEquals(Typeface.BOLD, view.typeface.style)
        assertEquals(listOf(padding, 0, padding, 0), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
        assertEquals(12f * context.resources.displayMetrics.scaledDensity, view.textSize, 0.01f)
    }
}

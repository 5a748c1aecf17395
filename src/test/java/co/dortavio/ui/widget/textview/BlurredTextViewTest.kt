package co.dortavio.ui.widget.textview

import android.graphics.BlurMaskFilter
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pixel card's name shadow blurs its glyphs: a blur mask filter on its paint, drawn on a software layer (blur
// filters are skipped under hardware drawing).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlurredTextViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theNameShadowBlursOnASoftwareLayer() {
        val shadow = BlurredTextView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.blurredTextViewAttr00, "6px")
            .build())

        assertEquals(View.LAYER_TYPE_SOFTWARE, shadow.layerType)
        assertTrue(shadow.paint.maskFilter is BlurMaskFilter)
    }
}

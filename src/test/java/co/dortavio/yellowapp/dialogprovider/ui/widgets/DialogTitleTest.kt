package co.dortavio.yellowapp.dialogprovider.ui.widgets

import android.graphics.Rect
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The dialog title shows emoticon tokens as images a quarter larger than its text size. (Its two-line growth when
// one line is ellipsized needs real text measuring, which Robolectric's legacy graphics do not ellipsize.)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogTitleTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun emoticonTokensBecomeImagesAQuarterLargerThanTheText() {
        val title = DialogTitle(context, null)
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16f)
        title.text = "Call ##emoticon_phone##"

        val text = title.text as Spanned
        val span = text.getSpans(0, text.length, ImageSpan::class.java).single()
        assertEquals(5, text.getSpanStart(span))
        assertEquals(Rect(0, 0, 20, 20), span.drawable.bounds)
    }
}

/*
 * imageSize returns the width of the single ImageSpan in a view's text and the text that span
 * covers. The test checks a view with a 16 px text size and no emoticonSize, and one built with
 * emoticonSize 30px.
 */
package co.dortavio.common.widget

import android.text.Spanned
import android.text.style.ImageSpan
import android.util.TypedValue
import androidx.test.core.app.ApplicationProvider
import co.dortavio.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's TextView turns ##emoticon_x## tokens into images sized by its emoticonSize, or 1.25 x its text size.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmoticonTextViewTest {

    private fun imageSize(view: TextView): Pair<Int, String> {
        val text = view.text as Spanned
        // single() throws unless exactly one ImageSpan is present, so each text here must leave
        // exactly one image.
        val span = text.getSpans(0, text.length, ImageSpan::class.java).single()
        return span.drawable.bounds.width() to text.substring(text.getSpanStart(span), text.getSpanEnd(span))
    }

    @Test
    fun tokensBecomeImagesOfTheSetSizeOrOfTheTextSizeAndUnknownOnesGo() {
        val plain = TextView(ApplicationProvider.getApplicationContext())
        plain.setTextSize(TypedValue.COMPLEX_UNIT_PX, 16f)
        plain.text = "Call ##emoticon_phone## ##emoticon_nope##now"
        // 16 px times 1.25 gives 20 px.
        assertEquals(20 to "##emoticon_phone##", imageSize(plain))
        // The known token stays in the text under its span, while the unknown one is removed and
        // the spaces around it are kept.
        assertEquals("Call ##emoticon_phone## now", plain.text.toString())

        val sized = TextView(
            ApplicationProvider.getApplicationContext(),
            Robolectric.buildAttributeSet().addAttribute(R.attr.emoticonSize, "30px").build()
        )
        sized.text = "##emoticon_verified## Ada"
        assertEquals(30 to "##emoticon_verified##", imageSize(sized))
    }
}

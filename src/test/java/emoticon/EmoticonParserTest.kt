package emoticon

import android.text.Spanned
import android.text.style.ImageSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmoticonParserTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aKnownEmoticonBecomesAnImageAndAnUnknownOneIsRemoved() {
        val text = EmoticonParser.replaceEmoticons(context, "ok ##emoticon_verified## ##emoticon_nope##", 24, 2) as Spanned

        assertEquals("ok ##emoticon_verified## ", text.toString())
        val images = text.getSpans(0, text.length, ImageSpan::class.java)
        assertEquals(1, images.size)
        assertEquals(3, text.getSpanStart(images[0]))
        assertEquals(24, images[0].drawable.bounds.width())
    }

    @Test
    fun eachEmoticonRunBecomesOneInlineSlotKeyedByItsToken() {
        val parsed = EmoticonParser.parseEmoticonString(context, "a ##emoticon_verified## b", 18L, 2)

        assertEquals("a \uFFFD b", parsed.text.text)
        assertEquals(listOf("##emoticon_verified##"), parsed.inlineContent.keys.toList())
    }
}

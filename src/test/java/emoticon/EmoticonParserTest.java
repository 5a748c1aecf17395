/*
 * Checks both EmoticonParser outputs. replaceEmoticons returns a Spanned in which a known token
 * gets an ImageSpan over its own text and an unknown token is cut out. parseEmoticonString returns
 * text with one placeholder character for each emoticon, plus an inline content map keyed by the
 * token.
 */
package emoticon;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmoticonParserTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aKnownEmoticonBecomesAnImageAndAnUnknownOneIsRemoved() {
        // The known token stays in the text, with its span starting at 3 after "ok ", while the
        // unknown token is cut out and leaves only the space that preceded it.
        Spanned text = (Spanned) EmoticonParser.replaceEmoticons(context, "ok ##emoticon_verified## ##emoticon_nope##", 24, 2);

        assertEquals("ok ##emoticon_verified## ", text.toString());
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertEquals(3, text.getSpanStart(images[0]));
        assertEquals(24, images[0].getDrawable().getBounds().width());
    }

    @Test
    public void anUnknownEmoticonRemovedFirstLeavesTheNextImageOnItsOwnToken() {
        // The 17-character unknown token is removed first, shifting the rest left; the image must
        // then start at 4, after " ok ", and end at the new end of the text.
        Spanned text = (Spanned) EmoticonParser.replaceEmoticons(context, "##emoticon_nope## ok ##emoticon_verified##", 24, 2);

        assertEquals(" ok ##emoticon_verified##", text.toString());
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertEquals(4, text.getSpanStart(images[0]));
        assertEquals(text.length(), text.getSpanEnd(images[0]));
    }

    @Test
    public void eachEmoticonRunBecomesOneInlineSlotKeyedByItsToken() {
        EmoticonString parsed = EmoticonParser.parseEmoticonString(context, "a ##emoticon_verified## b", TextUnitKt.getSp(18), 6);

        // The token is replaced by one U+FFFD character, the slot that Compose fills from
        // inlineContent under that token's key.
        assertEquals("a \uFFFD b", parsed.text.getText());
        assertEquals(Arrays.asList("##emoticon_verified##"), new ArrayList<>(parsed.inlineContent.keySet()));
    }
}

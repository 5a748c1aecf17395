/*
 * Installs EmoticonInputFilter on a TextView, sets text containing one emoticon token, and checks
 * that the stored text carries a single ImageSpan whose drawable is as wide as the filter's
 * imageSize.
 */
package emoticon;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmoticonInputFilterTest {

    @Test
    public void textSetOnTheViewGetsItsEmoticonAsAnImageOfTheSetSize() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        EmoticonInputFilter filter = new EmoticonInputFilter(view);
        // imageSize is set before any text passes the filter; the drawable bounds follow it.
        filter.imageSize = 24;
        // The filter goes on before setText, because filters only act on text set after them.
        view.setFilters(new InputFilter[] {filter});

        view.setText("a ##emoticon_verified## b");

        Spanned text = (Spanned) view.getText();
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertEquals(24, images[0].getDrawable().getBounds().width());
    }
}

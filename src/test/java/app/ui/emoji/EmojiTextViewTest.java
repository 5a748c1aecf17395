package app.ui.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputFilter;

import androidx.emoji2.text.EmojiCompat;

import emoticon.EmoticonInputFilter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import text.TextAppearances;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmojiTextViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private EmojiTextView inflate() {
        // EmojiCompat as the app's startup initializer leaves it: set up, its font still loading.
        EmojiCompat.init(new EmojiCompat.Config(callback -> { }) { });
        return new EmojiTextView(activity, Robolectric.buildAttributeSet().addAttribute(android.R.attr.textSize, "16px").build());
    }

    // Emoticons are drawn at 1.25 times the text size, from the layout's size and from later sizes alike.
    @Test
    public void emoticonsFollowTheTextSize() {
        EmojiTextView view = inflate();
        assertEquals(20, view.emoticonHelper.emoticonSize);
        assertEquals(20, view.emoticonHelper.inputFilter.imageSize);

        view.setTextSize(13f);
        assertEquals(16, view.emoticonHelper.emoticonSize);
        assertEquals(16, view.emoticonHelper.inputFilter.imageSize);
    }

    // The emoticon filter comes after the caller's filters, once however often filters are set.
    @Test
    public void theEmoticonFilterIsAppendedOnce() {
        EmojiTextView view = inflate();
        InputFilter length = new InputFilter.LengthFilter(10);
        view.setFilters(new InputFilter[] {length});
        view.setFilters(view.getFilters());

        List<InputFilter> filters = Arrays.asList(view.getFilters());
        int emoticonFilters = 0;
        for (InputFilter filter : filters) {
            emoticonFilters += filter instanceof EmoticonInputFilter ? 1 : 0;
        }
        assertEquals(1, emoticonFilters);
        assertTrue(filters.indexOf(length) < filters.indexOf(view.emoticonHelper.inputFilter));
    }

    // The appearance follows the drawable state: activated wins over enabled, and the default applies otherwise.
    @Test
    public void theTextAppearanceFollowsTheState() {
        EmojiTextView view = inflate();
        view.textAppearanceState = new TextAppearances(android.R.style.TextAppearance_Small, android.R.style.TextAppearance_Medium,
                null, android.R.style.TextAppearance_Large);

        view.updateTextAppearance();
        assertEquals(18f, view.getTextSize(), 0f);
        view.setActivated(true);
        assertEquals(22f, view.getTextSize(), 0f);
        view.setActivated(false);
        view.setEnabled(false);
        assertEquals(14f, view.getTextSize(), 0f);
    }
}

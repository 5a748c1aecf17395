/*
 * Input filter that passes entered text through EmoticonParser.replaceEmoticons, so emoticon
 * tokens become image spans of imageSize pixels.
 */
package emoticon;

import android.text.InputFilter;
import android.text.Spanned;

import android.widget.TextView;

public final class EmoticonInputFilter implements InputFilter {
    /**
     * This is set from outside; while it stays 0, the images get zero-size bounds.
     */
    public int imageSize;
    public final TextView view;

    public EmoticonInputFilter(TextView emojiTextView) {
        this.view = emojiTextView;
    }

    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView emojiTextView = this.view;
        // In layout preview the text is returned unchanged and no resources are looked up.
        if (emojiTextView.isInEditMode()) {
            return charSequence;
        }
        // An alignment of 0 is ImageSpan's bottom alignment.
        return EmoticonParser.replaceEmoticons(emojiTextView.getContext(), charSequence, this.imageSize, 0);
    }
}

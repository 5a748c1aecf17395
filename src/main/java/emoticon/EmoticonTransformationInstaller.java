package emoticon;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import android.widget.TextView;

import java.util.Arrays;

public final class EmoticonTransformationInstaller {
    public final EmoticonInputFilter inputFilter;
    public int emoticonSize;
    public final TextView view;

    public EmoticonTransformationInstaller(TextView emojiTextView) {
        this.view = emojiTextView;
        this.inputFilter = new EmoticonInputFilter(emojiTextView);
    }

    /**
     * Password fields keep their method so masking is never replaced. An existing emoticon method
     * is set again rather than wrapped a second time. Otherwise the current method becomes the
     * delegate, sized by emoticonSize as read at this moment.
     */
    public final void installTransformation() {
        TextView emojiTextView = this.view;
        TransformationMethod transformationMethod = emojiTextView.getTransformationMethod();
        if (!(transformationMethod instanceof PasswordTransformationMethod)) {
            EmoticonTransformationMethod emoticonTransformationMethod;
            if (transformationMethod instanceof EmoticonTransformationMethod) {
                emoticonTransformationMethod = (EmoticonTransformationMethod) transformationMethod;
            } else {
                emoticonTransformationMethod = null;
            }
            if (emoticonTransformationMethod == null) {
                int i = this.emoticonSize;
                emoticonTransformationMethod = new EmoticonTransformationMethod(emojiTextView.getContext(), transformationMethod, i);
            }
            emojiTextView.setTransformationMethod(emoticonTransformationMethod);
        }
    }

    // The size that the co.dortavio.ui TextViews set (EmojiTextView does the same inline): the filter holds its own
    // size value, so both are updated together.
    public final void setEmoticonSize(int size) {
        this.emoticonSize = size;
        this.inputFilter.imageSize = size;
    }

    // Appends the emoticon filter unless one is already present, so repeated calls never stack filters (the
    // co.dortavio.ui TextViews' filter step; EmojiTextView does the same inline).
    public final InputFilter[] wrapFilters(InputFilter[] filters) {
        for (InputFilter filter : filters) {
            if (filter instanceof EmoticonInputFilter) {
                return filters;
            }
        }
        InputFilter[] extended = Arrays.copyOf(filters, filters.length + 1);
        extended[filters.length] = this.inputFilter;
        return extended;
    }
}

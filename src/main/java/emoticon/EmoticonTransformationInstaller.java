package emoticon;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import android.widget.TextView;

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
}

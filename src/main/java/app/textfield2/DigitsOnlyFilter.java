/*
 * Input transformation that accepts an edit only if the whole resulting text is digits, and
 * otherwise reverts the entire edit. Both branches of the switch run the same check, so the value
 * of variant does not change the outcome.
 */
package app.textfield2;

import android.text.TextUtils;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.InputTransformation;

public final class DigitsOnlyFilter implements InputTransformation {
    public final int variant;

    public DigitsOnlyFilter(int i) {
        this.variant = i;
    }

    @Override
    public final void transformInput(TextFieldBuffer charSequenceHolder) {
        switch (this.variant) {
            case 0:
                // TextUtils.isDigitsOnly returns true for empty text, so clearing the field is
                // always accepted.
                if (!TextUtils.isDigitsOnly(charSequenceHolder.asCharSequence())) {
                    // Reverting drops the whole edit, not just the bad characters. For example,
                    // pasting "12a" leaves the text exactly as it was before the paste.
                    charSequenceHolder.revertAllChanges();
                    return;
                }
                return;
            default:
                if (!TextUtils.isDigitsOnly(charSequenceHolder.asCharSequence())) {
                    charSequenceHolder.revertAllChanges();
                    return;
                }
                return;
        }
    }
}

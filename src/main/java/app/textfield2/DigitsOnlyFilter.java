package app.textfield2;

import android.text.TextUtils;
import input.CharSequenceHolder;
import input.InputFilter;

/**
 * Never edits the text. A non-digit anywhere in it rejects the whole change.
 */
public final class DigitsOnlyFilter implements InputFilter {
    public final int variant;

    public DigitsOnlyFilter(int i) {
        this.variant = i;
    }

    @Override
    public final void apply(CharSequenceHolder charSequenceHolder) {
        switch (this.variant) {
            case 0:
                if (!TextUtils.isDigitsOnly(charSequenceHolder.text)) {
                    charSequenceHolder.reject();
                    return;
                }
                return;
            default:
                if (!TextUtils.isDigitsOnly(charSequenceHolder.text)) {
                    charSequenceHolder.reject();
                    return;
                }
                return;
        }
    }
}

/*
 * Implements textinput.InputFilter by checking the session's whole text with
 * TextUtils.isDigitsOnly and reverting the session when the check fails.
 */
package app.textfield;

import android.text.TextUtils;

public final class DigitsOnlyValidator implements androidx.compose.foundation.text.input.InputTransformation {
    public final int variant;

    public DigitsOnlyValidator(int variant) {
        this.variant = variant;
    }

    // Reverts the edit when the text contains anything other than digits.
    @Override
    public final void transformInput(androidx.compose.foundation.text.input.TextFieldBuffer session) {
        switch (this.variant) {
            case 0:
                // An empty text counts as digits only, so clearing the field is kept.
                if (!TextUtils.isDigitsOnly(session.asCharSequence())) {
                    session.revertAllChanges();
                }
                return;
            default:
                if (!TextUtils.isDigitsOnly(session.asCharSequence())) {
                    session.revertAllChanges();
                }
                return;
        }
    }
}

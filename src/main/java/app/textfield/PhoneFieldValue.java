/*
 * Reads the placeholder live from a MutableState on every call and casts it to String. reset
 * clears the view's callback by setting it to null.
 */
package app.textfield;

import app.phone.PhoneFieldView;
import androidx.compose.runtime.MutableState;

public final class PhoneFieldValue implements PhoneFieldText {
    public final MutableState text;
    public final PhoneFieldView view;

    public PhoneFieldValue(MutableState mutableState, PhoneFieldView phoneFieldView) {
        this.text = mutableState;
        this.view = phoneFieldView;
    }

    @Override
    public String getPlaceholder() {
        return (String) this.text.getValue();
    }

    @Override
    public void reset() {
        this.view.setCallback(null);
    }
}

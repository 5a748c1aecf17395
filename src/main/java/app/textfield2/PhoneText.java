/*
 * TextSource backed by a PhoneInputView: text is read from the Compose state, while clear acts on
 * the view itself by setting its text to null.
 */
package app.textfield2;

import app.phone.input.PhoneInputView;
import androidx.compose.runtime.MutableState;

public final class PhoneText implements TextSource {
    public final MutableState valueState;
    public final PhoneInputView view;

    public PhoneText(MutableState valueState, PhoneInputView phoneInputView) {
        this.valueState = valueState;
        this.view = phoneInputView;
    }

    @Override // app.textfield2.TextSource
    public final void clear() {
        this.view.setText(null);
    }

    @Override // app.textfield2.TextSource
    public final String getText() {
        return (String) this.valueState.getValue();
    }
}

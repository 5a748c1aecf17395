/*
 * Cleanup run when a Compose effect leaves, undoing one hookup on a PhoneInputView chosen by kind.
 * Kind 0 clears the validity listener, kind 1 detaches the text view, and any other value clears
 * the country listener.
 */
package app.textfield2;

import android.widget.TextView;
import app.phone.input.PhoneInputView;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableListener implements DisposableEffectResult {
    public final int kind;
    public final PhoneInputView view;

    public DisposableListener(PhoneInputView phoneInputView, int kind) {
        this.kind = kind;
        this.view = phoneInputView;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.view.setPhoneNumberValidityChangeListener(null);
                return;
            case 1:
                PhoneInputView phoneInputView = this.view;
                TextView textView = phoneInputView.phoneTextView;
                // Acts only while a text view is attached; both watcher removals swallow
                // exceptions, so the hint reset and the detach below still happen.
                if (textView != null) {
                    try {
                        textView.removeTextChangedListener(phoneInputView.formatWatcher);
                    } catch (Exception unused) {
                    }
                    try {
                        phoneInputView.phoneTextView.removeTextChangedListener(phoneInputView.validityWatcher);
                    } catch (Exception unused2) {
                    }
                    phoneInputView.phoneTextView.setHint("");
                    // Dropping the reference makes a second dispose with kind 1 do nothing.
                    phoneInputView.phoneTextView = null;
                }
                return;
            default:
                this.view.setOnCountryChangeListener(null);
                return;
        }
    }
}

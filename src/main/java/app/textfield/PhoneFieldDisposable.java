/*
 * Detaches one kind of listener from a PhoneFieldView when its handle is disposed; kind picks
 * which one.
 */
package app.textfield;

import android.widget.TextView;
import app.phone.PhoneFieldView;
import app.runtime.DisposableHandle;

public final class PhoneFieldDisposable implements DisposableHandle {
    public final int kind;
    public final PhoneFieldView view;

    public PhoneFieldDisposable(PhoneFieldView phoneFieldView, int kind) {
        this.kind = kind;
        this.view = phoneFieldView;
    }

    @Override
    public final void dispose() {
        // kind 0 clears the validity listener and kind 1 unhooks the text watchers. Any other
        // value clears the country listener.
        switch (this.kind) {
            case 0:
                this.view.setPhoneNumberValidityChangeListener(null);
                return;
            case 1: {
                PhoneFieldView phoneFieldView = this.view;
                TextView textView = phoneFieldView.textView;
                // textView is set to null at the end, so a second dispose of kind 1 does nothing.
                if (textView != null) {
                    // Failures while detaching the watchers are ignored.
                    try {
                        textView.removeTextChangedListener(phoneFieldView.phoneWatcher);
                    } catch (Exception ignored) {
                    }
                    try {
                        phoneFieldView.textView.removeTextChangedListener(phoneFieldView.formatWatcher);
                    } catch (Exception ignored) {
                    }
                    // The hint is cleared before the reference is dropped, so the detached view
                    // keeps no placeholder text.
                    phoneFieldView.textView.setHint("");
                    phoneFieldView.textView = null;
                }
                return;
            }
            default:
                this.view.setOnCountryChangeListener(null);
                return;
        }
    }
}

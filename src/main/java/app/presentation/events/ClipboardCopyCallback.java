/*
 * Submits the current text of textFieldState to onTextSubmitted when a() runs, but only if enabled
 * is true. After submitting, it calls a() on the keyboard controller when one was supplied. When
 * enabled is false the call does nothing, and the keyboard is left untouched as well.
 */
package app.presentation.events;

import androidx.compose.foundation.text.input.TextFieldState;

import f5.q1_2;
import f5.s2_2;

public final class ClipboardCopyCallback implements c3.f_2 {

    public final boolean enabled;

    public final kotlin.jvm.functions.Function1 onTextSubmitted;

    public final TextFieldState textFieldState;

    public final s2_2 keyboardController;

    public ClipboardCopyCallback(boolean enabled, kotlin.jvm.functions.Function1 onTextSubmitted, TextFieldState textFieldState, s2_2 keyboardController) {
        this.enabled = enabled;
        this.onTextSubmitted = onTextSubmitted;
        this.textFieldState = textFieldState;
        this.keyboardController = keyboardController;
    }

    @Override
    public final void a() {
        if (this.enabled) {
            this.onTextSubmitted.invoke(this.textFieldState.getText().toString());
            s2_2 keyboardController = this.keyboardController;
            // keyboardController may be null; the text has already been submitted before this
            // check.
            if (keyboardController != null) {
                ((q1_2) keyboardController).a();
            }
        }
    }
}

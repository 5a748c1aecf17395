/*
 * Reads the current text of textFieldState and passes it as a String to onText whenever b() is
 * called, then returns v_2.a. The text is read at call time, so later edits to the field are
 * picked up by the next call.
 */
package app.presentation.events;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;

public final class CopyTextAction implements kotlin.jvm.functions.Function0 {

    public final int type;

    public final TextFieldState textFieldState;

    public final kotlin.jvm.functions.Function1 onText;

    public CopyTextAction(int type, TextFieldState textFieldState, kotlin.jvm.functions.Function1 onText) {
        this.type = type;
        this.textFieldState = textFieldState;
        this.onText = onText;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        TextFieldState textFieldState = this.textFieldState;
        kotlin.jvm.functions.Function1 clipboardCopyCallback = this.onText;
        // case 0 and default run identical code, so the value of type never changes what is sent.
        switch (type) {
            case 0:
                clipboardCopyCallback.invoke(textFieldState.getText().toString());
                break;
            default:
                clipboardCopyCallback.invoke(textFieldState.getText().toString());
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * On each invoke, reads the current text of state as a String and hands it to callback, then
 * returns Unit.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToStringInvoker implements Function0 {
    public final int id;
    public final Function1 callback;
    public final androidx.compose.foundation.text.input.TextFieldState state;

    public ToStringInvoker(int id, androidx.compose.foundation.text.input.TextFieldState state, Function1 callback) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so any id gives the same result.
        switch (id) {
            case 0:
                {
                    // The String is an immutable copy taken at this moment, so later edits to
                    // state do not alter the text passed to callback.
                    String text = state.getText().toString();
                    callback.invoke(text);
                    break;
                }
            default:
                {
                    String text = state.getText().toString();
                    callback.invoke(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

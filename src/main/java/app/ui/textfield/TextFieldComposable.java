/*
 * Compose restart lambda for ResultItem.render: it keeps every argument of one render call and
 * replays that call with the composer the runtime supplies. The change flags come from the stored
 * changeFlags with bit 0 set, passed through p3.p_2.J, and not from the second argument. Because
 * the arguments are captured at construction, a replay uses the values from the original call.
 */
package app.ui.textfield;

public final class TextFieldComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.text.input.TextFieldState textFieldState;
    /**
     * Several fields hold a different argument than their names say: visualTransformation holds
     * the Modifier, readOnly the TextStyle, textStyle the SessionOwner and focusRequester the
     * SolidColor. invoke passes them in the order render expects, so the names do not change the
     * call.
     */
    public final androidx.compose.ui.Modifier visualTransformation;
    public final boolean enabled;
    public final c3.d_2 colors;
    public final androidx.compose.ui.text.TextStyle readOnly;
    public final SessionOwner textStyle;
    public final c3.f_2 keyboardOptions;
    public final h2.j_2 keyboardActions;
    public final androidx.compose.ui.graphics.SolidColor focusRequester;
    public final c3.k_2 interactionSource;
    public final b2.k2_2 cursorBrush;
    public final int changeFlags;
    public final int minLines;
    public final char maskChar;

    public TextFieldComposable(androidx.compose.foundation.text.input.TextFieldState textFieldState, androidx.compose.ui.Modifier visualTransformation, boolean enabled, c3.d_2 colors, androidx.compose.ui.text.TextStyle style, SessionOwner sessionOwner, c3.f_2 keyboardOptions, h2.j_2 keyboardActions, androidx.compose.ui.graphics.SolidColor focusRequester, c3.k_2 interactionSource, int minLines, char maskChar, b2.k2_2 cursorBrush, int changeFlags) {
        this.textFieldState = textFieldState;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.colors = colors;
        this.readOnly = style;
        this.textStyle = sessionOwner;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.maskChar = maskChar;
        this.cursorBrush = cursorBrush;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the flags are handed over; for changeFlags 6, the value passed
        // to p3.p_2.J is 7.
        int changed = p3.p_2.J(this.changeFlags | 1);
        // The arguments follow the constructor's parameter order, with the composer and the flags
        // added at the end.
        ResultItem.render(this.textFieldState, this.visualTransformation, this.enabled, this.colors, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.focusRequester, this.interactionSource, this.minLines, this.maskChar, this.cursorBrush, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable content lambda that draws a single-line field through TextFieldCore.draw using the
 * captured arguments. When the field is enabled, the colors it passes are combined with the source
 * held by the cache state. Skipping goes through shouldExecute, so a call the runtime reports as
 * unchanged jumps to the end of its group.
 */
package app.ui.textfield;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final b2.k2_2 cursorBrush;
    public final c3.d_2 colors;
    public final c3.f_2 keyboardOptions;
    public final h2.j_2 keyboardActions;
    public final androidx.compose.ui.graphics.SolidColor focusRequester;
    public final d3.l_2 offsetMapping;
    public final CacheState state;
    public final c3.k_2 interactionSource;
    public final SessionOwner onTextChange;
    public final androidx.compose.ui.text.TextStyle text;
    public final androidx.compose.ui.Modifier visualTransformation;
    /**
     * The names are shifted: textStyle holds the TextFieldState, text the TextStyle and
     * onTextChange the SessionOwner; draw receives them in the positions it expects.
     */
    public final androidx.compose.foundation.text.input.TextFieldState textStyle;

    public TextFieldContent(boolean enabled, c3.d_2 colors, CacheState cacheState, androidx.compose.foundation.text.input.TextFieldState textStyle, androidx.compose.ui.Modifier visualTransformation, boolean readOnly, androidx.compose.ui.text.TextStyle text, SessionOwner sessionOwner, c3.f_2 keyboardOptions, h2.j_2 keyboardActions, androidx.compose.ui.graphics.SolidColor focusRequester, d3.l_2 offsetMapping, c3.k_2 interactionSource, b2.k2_2 cursorBrush) {
        this.enabled = enabled;
        this.colors = colors;
        this.state = cacheState;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.text = text;
        this.onTextChange = sessionOwner;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focusRequester = focusRequester;
        this.offsetMapping = offsetMapping;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only a low-two-bit pattern of 2 lets shouldExecute skip. For flags 6 (low bits 2)
        // shouldCompose is false; for flags 7 (low bits 3) it is true.
        boolean shouldCompose = (intValue & 3) != 2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            c3.d_2 palette = this.colors;
            // The merge happens only when enabled. A null palette is replaced by the source, a
            // non-null one is wrapped with the source in c3.b_2, and a null source leaves the
            // palette as it is. enabled is used only here and is not passed to draw.
            if (this.enabled) {
                GardaTecOpenSource gardaTecOpenSource = this.state.source;
                if (palette == null) {
                    palette = gardaTecOpenSource;
                } else if (gardaTecOpenSource != null) {
                    palette = new c3.b_2(palette, gardaTecOpenSource);
                }
            }
            // The line limit is always SingleLine whatever the caller wanted. readOnly goes in the
            // third position, followed by a constant false.
            androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine selectionHandles = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine.INSTANCE;
            TextFieldCore.draw(this.textStyle, this.visualTransformation, this.readOnly, false, palette, this.text, this.onTextChange, this.keyboardOptions, selectionHandles, this.keyboardActions, this.focusRequester, this.offsetMapping, null, this.interactionSource, this.cursorBrush, true, composerImpl, 100663296, 1572864, 8192);
        } else {
            // Skipping leaves the content this group emitted earlier in place.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

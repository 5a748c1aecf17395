/*
 * Composable content lambda that draws a row of character cells through
 * FieldComponents.renderCharRow. It reads the Compose mask from its second argument, and when the
 * Composer reports that nothing needs to run, it skips its group instead of drawing. The row gets
 * a fresh Modifier sized with TextFieldDefaults2.borderWidth, and the stored values are forwarded
 * by position.
 */
package app.textfield2;

import kotlin.Unit;
import design.Theme;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import input.ContentState;
import app.dispatch7.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class OutlinedTextFieldContent implements Function2 {
    public final ContentState state;
    /**
     * Not a mask: this is forwarded as renderCharRow's second argument, after the state.
     */
    public final int changedFlags;
    public final TextFieldColors colors;
    public final TextFieldTextStyles shape;
    public final Modifier width;
    public final float focusState;
    public final TextFieldOptions indicator;
    public final TextStyle interactionSource;
    public final MutableInteractionSource focusRequester;

    public OutlinedTextFieldContent(ContentState contentState, int i, TextFieldColors textFieldColors, TextFieldTextStyles textFieldTextStyles, Modifier modifier, float f, TextFieldOptions textFieldOptions, TextStyle textStyle, MutableInteractionSource eventChannel) {
        this.state = contentState;
        this.changedFlags = i;
        this.colors = textFieldColors;
        this.shape = textFieldTextStyles;
        this.width = modifier;
        this.focusState = f;
        this.indicator = textFieldOptions;
        this.interactionSource = textStyle;
        this.focusRequester = eventChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits equal to 2 mean the parameters are reported unchanged. For example,
        // mask 0b10 gives z false, while 0b11 or 0b01 leave z true.
        if ((intValue & 3) == 2) {
            z = false;
        }
        // Bit 0 is passed along so the Composer can decide whether execution is forced.
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            int stable = Theme.stable;
            float f = TextFieldDefaults2.borderWidth;
            // The Composer passed in is the one this lambda received, and the trailing 0 is the
            // changed mask for the row call.
            FieldComponents.renderCharRow(this.state, this.changedFlags, this.colors, this.shape, this.width, this.focusState, this.indicator, this.interactionSource, this.focusRequester, Arrangement.withDimension(Modifier.Companion, f), composerImpl, 0);
        } else {
            // Skipping must still close the group so the Composer's slot bookkeeping stays aligned
            // with what the last execution recorded.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.textfield2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Re-invokable body that renders a single character cell for symbol using the captured styling.
 */
public final class CharacterContent implements Function2 {
    public final char symbol;
    public final TextFieldColors colors;
    public final TextFieldTextStyles textStyle;
    public final Modifier shape;
    public final float width;
    public final TextFieldOptions interactionSource;
    public final TextStyle focusRequester;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    public CharacterContent(char c, TextFieldColors textFieldColors, TextFieldTextStyles textFieldTextStyles, Modifier modifier, float f, TextFieldOptions textFieldOptions, TextStyle textStyle, boolean z, Modifier modifier2, int i) {
        this.symbol = c;
        this.colors = textFieldColors;
        this.textStyle = textFieldTextStyles;
        this.shape = modifier;
        this.width = f;
        this.interactionSource = textFieldOptions;
        this.focusRequester = textStyle;
        this.enabled = z;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags, so changedFlags 2 goes in as 3.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // enabled and modifier come after the styling arguments, which is renderCharCell's
        // parameter order.
        FieldComponents.renderCharCell(this.symbol, this.colors, this.textStyle, this.shape, this.width, this.interactionSource, this.focusRequester, this.enabled, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures one FieldComposables.characterCell call so invoke can replay it with a new Composer: a
 * single char with its colors, styles, Handle, float, options, ComposeScope, boolean and
 * Modifier2, plus the changed mask. invoke sets bit 0 of the mask through ChangedFlags.update and
 * forwards the fields in constructor order.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class PhoneFieldTrailingIcon implements kotlin.jvm.functions.Function2 {
    /**
     * The single char drawn by the cell, stored and passed as a primitive, so it can never be
     * null.
     */
    public final char $symbol;
    public final PhoneFieldColors $pickerColors;
    public final TextFieldStyles $shape;
    public final PaddingValues $contentPadding;
    public final float $elevation;
    public final TextFieldOptions $interactionSource;
    public final scope.ComposeScope $textStyle;
    public final boolean $isEnabled;
    public final Modifier $colors;
    public final int $$changed;

    public PhoneFieldTrailingIcon(char c, PhoneFieldColors phoneFieldColors, TextFieldStyles textFieldStyles,
            PaddingValues handle, float f, TextFieldOptions textFieldOptions, scope.ComposeScope composeScope, boolean z,
            Modifier modifier2, int changed) {
        this.$symbol = c;
        this.$pickerColors = phoneFieldColors;
        this.$shape = textFieldStyles;
        this.$contentPadding = handle;
        this.$elevation = f;
        this.$interactionSource = textFieldOptions;
        this.$textStyle = composeScope;
        this.$isEnabled = z;
        this.$colors = modifier2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        int update = runtime.Composables.updateChangedFlags(this.$$changed | 1);
        FieldComposables.characterCell(this.$symbol, this.$pickerColors, this.$shape, this.$contentPadding,
                this.$elevation, this.$interactionSource, this.$textStyle, this.$isEnabled, this.$colors, composer,
                update);
        return kotlin.Unit.INSTANCE;
    }
}

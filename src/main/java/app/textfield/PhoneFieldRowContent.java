/*
 * Runs FieldComposables.characterRow for a stored TextFieldState, int limit and styling values,
 * with a modifier sized to PhoneFieldDefaults.cellSize. Unlike the other wrappers here, it reads
 * the changed bits passed to invoke and skips the group when nothing needs to run.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import draw.offset.DrawDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldRowContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.text.input.TextFieldState $state;
    public final int $maxLength;
    public final PhoneFieldColors $countryCode;
    public final TextFieldStyles $pickerColors;
    public final PaddingValues $elevation;
    public final float $contentPadding;
    public final TextFieldOptions $textStyle;
    public final scope.ComposeScope $interactionSource;
    public final MutableInteractionSource $shape;

    public PhoneFieldRowContent(androidx.compose.foundation.text.input.TextFieldState textFieldState, int maxLength,
            PhoneFieldColors phoneFieldColors, TextFieldStyles textFieldStyles, PaddingValues handle, float f,
            TextFieldOptions textFieldOptions, scope.ComposeScope composeScope, MutableInteractionSource eventBus) {
        this.$state = textFieldState;
        this.$maxLength = maxLength;
        this.$countryCode = phoneFieldColors;
        this.$pickerColors = textFieldStyles;
        this.$elevation = handle;
        this.$contentPadding = f;
        this.$textStyle = textFieldOptions;
        this.$interactionSource = composeScope;
        this.$shape = eventBus;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // Unboxing throws a NullPointerException on a null second argument.
        int changed = (Integer) object2;
        // The low two bits decide whether to run. For example, 6 gives 6&3 = 2, so shouldRun is
        // false and the composer decides whether to skip; 7 gives 3, so shouldRun is true and
        // forced is 1.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            int defaultValue = DrawDefaults.defaultValue;
            float cellSize = PhoneFieldDefaults.cellSize;
            Modifier modifier = Arrangement.sized(Modifier.Companion, cellSize);
            // The row gets 0 as its changed mask, so none of the caller's bits are passed on.
            FieldComposables.characterRow(this.$state, this.$maxLength, this.$countryCode, this.$pickerColors,
                    this.$elevation, this.$contentPadding, this.$textStyle, this.$interactionSource, this.$shape,
                    modifier, composerImpl, 0);
        } else {
            // On the skip path the composer is told to move to the end of the group rather than
            // running characterRow.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

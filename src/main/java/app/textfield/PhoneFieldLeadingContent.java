/*
 * Captures the thirteen arguments and changed mask of one FieldComposables.countdownLabel call,
 * leading with a TextFieldState and an int limit, so invoke can run it again with a fresh
 * Composer. The constructor copies everything into final fields in argument order. invoke casts
 * the composer, sets bit 0 of the mask through ChangedFlags.update and forwards the fields in that
 * same order.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldLeadingContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.text.input.TextFieldState $phoneNumber;
    /**
     * No range check is made here, so zero or negative values reach countdownLabel as given.
     */
    public final int $maxLength;
    public final Modifier $countryCode;
    public final PhoneFieldColors $pickerColors;
    public final TextFieldStyles $iconSlot;
    public final PaddingValues $contentPadding;
    public final float $elevation;
    /**
     * Holds the TextFieldOptions, while $trailingSlot next to it holds a Function2; the two go out
     * as the eighth and ninth arguments.
     */
    public final TextFieldOptions $shape;
    public final kotlin.jvm.functions.Function2 $trailingSlot;
    public final scope.ComposeScope $interactionSource;
    public final KeyboardOptions $textStyle;
    public final textinput.Runnable $colors;
    public final MutableInteractionSource $onValueChange;
    public final int $$changed;

    public PhoneFieldLeadingContent(androidx.compose.foundation.text.input.TextFieldState textFieldState, int maxLength, Modifier modifier2,
            PhoneFieldColors phoneFieldColors, TextFieldStyles textFieldStyles, PaddingValues handle, float f,
            TextFieldOptions textFieldOptions, kotlin.jvm.functions.Function2 function2, scope.ComposeScope composeScope,
            KeyboardOptions photoUploadContinuation, textinput.Runnable runnable, MutableInteractionSource eventBus,
            int changed) {
        this.$phoneNumber = textFieldState;
        this.$maxLength = maxLength;
        this.$countryCode = modifier2;
        this.$pickerColors = phoneFieldColors;
        this.$iconSlot = textFieldStyles;
        this.$contentPadding = handle;
        this.$elevation = f;
        this.$shape = textFieldOptions;
        this.$trailingSlot = function2;
        this.$interactionSource = composeScope;
        this.$textStyle = photoUploadContinuation;
        this.$colors = runnable;
        this.$onValueChange = eventBus;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // A stored mask of 2 becomes 3 here, because bit 0 is always set whatever the first call
        // passed.
        int update = runtime.Composables.updateChangedFlags(this.$$changed | 1);
        FieldComposables.countdownLabel(this.$phoneNumber, this.$maxLength, this.$countryCode, this.$pickerColors,
                this.$iconSlot, this.$contentPadding, this.$elevation, this.$shape, this.$trailingSlot,
                this.$interactionSource, this.$textStyle, this.$colors, this.$onValueChange, composer, update);
        return kotlin.Unit.INSTANCE;
    }
}

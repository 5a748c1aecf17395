/*
 * Captures every argument of one FieldComposables.validatedField call, nineteen values plus two
 * changed masks and a defaults mask, so invoke can replay the call with a new Composer. The
 * constructor copies each argument into a final field in the same order. invoke recomputes only
 * the changed masks and forwards all fields in that order, with the composer inserted before the
 * masks.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldFullContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.text.input.TextFieldState $state;
    public final Modifier $countryCode;
    public final PaddingValues $pickerColors;
    public final float $elevation;
    public final scope.ComposeScope $interactionSource;
    public final PhoneFieldColors $shape;
    public final TextFieldStyles $contentPadding;
    public final TextFieldOptions $textStyle;
    /**
     * These are five Function2 slots in a row. Because they share a type, swapping two of them in
     * the constructor call would still compile and pass the wrong lambdas on.
     */
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final kotlin.jvm.functions.Function2 $prefix;
    public final kotlin.jvm.functions.Function2 $suffix;
    public final kotlin.jvm.functions.Function2 $supportingText;
    /**
     * Any androidx.compose.foundation.text.input.InputTransformation fits here; DigitsOnlyValidator is one such implementation that
     * would be handed on to validatedField.
     */
    public final androidx.compose.foundation.text.input.InputTransformation $colors;
    public final boolean $isEnabled;
    public final display.FieldShape $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final textinput.Runnable $focusRequester;
    public final MutableInteractionSource $flags;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PhoneFieldFullContent(androidx.compose.foundation.text.input.TextFieldState state, Modifier countryCode, PaddingValues pickerColors,
            float elevation, scope.ComposeScope interactionSource, PhoneFieldColors shape,
            TextFieldStyles contentPadding, TextFieldOptions textStyle, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix,
            kotlin.jvm.functions.Function2 supportingText, androidx.compose.foundation.text.input.InputTransformation colors, boolean isEnabled,
            display.FieldShape visualTransformation, KeyboardOptions keyboardOptions,
            textinput.Runnable focusRequester, MutableInteractionSource flags, int changed, int changed1, int defaults) {
        this.$state = state;
        this.$countryCode = countryCode;
        this.$pickerColors = pickerColors;
        this.$elevation = elevation;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        this.$textStyle = textStyle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$supportingText = supportingText;
        this.$colors = colors;
        this.$isEnabled = isEnabled;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$focusRequester = focusRequester;
        this.$flags = flags;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer, and the Integer argument is only checked for null
        // and type.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on in the first mask only, so 0 becomes 1. The second mask goes through
        // ChangedFlags.update as stored, and $$default is not updated at all.
        int update = runtime.Composables.updateChangedFlags(this.$$changed | 1);
        int update2 = runtime.Composables.updateChangedFlags(this.$$changed1);
        FieldComposables.validatedField(this.$state, this.$countryCode, this.$pickerColors, this.$elevation,
                this.$interactionSource, this.$shape, this.$contentPadding, this.$textStyle, this.$leadingIcon,
                this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$colors, this.$isEnabled,
                this.$visualTransformation, this.$keyboardOptions, this.$focusRequester, this.$flags, composer, update,
                update2, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the thirteen arguments and changed mask of one FieldComposables.countryCodeField call
 * so the composable can run again through invoke with a fresh Composer. The constructor copies
 * each argument into a final field in the same order. invoke casts the composer, recomputes the
 * changed mask, forwards the fields unchanged and returns Unit.INSTANCE.
 */
package app.textfield;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.pipeline2.PipelineHandler;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldDecorationContent implements kotlin.jvm.functions.Function2 {
    public final PipelineHandler $phoneNumber;
    public final Modifier $modifier;
    public final PhoneFieldColors $countryCode;
    /**
     * The picker colors are a PhoneCountryCodePickerColors value, whose equals compares its three
     * colors.
     */
    public final PhoneCountryCodePickerColors $pickerColors;
    public final TextFieldStyles $iconSlot;
    public final PaddingValues $contentPadding;
    public final float $elevation;
    public final display.FieldShape $shape;
    public final TextFieldOptions $trailingSlot;
    public final scope.ComposeScope $interactionSource;
    public final KeyboardOptions $textStyle;
    public final textinput.Runnable $colors;
    public final MutableInteractionSource $onValueChange;
    /**
     * Mask from the first call; invoke sets bit 0 on it, so 0 replays as 1 before
     * ChangedFlags.update.
     */
    public final int $$changed;

    public PhoneFieldDecorationContent(PipelineHandler pipelineHandler, Modifier modifier2,
            PhoneFieldColors phoneFieldColors, PhoneCountryCodePickerColors phoneCountryCodePickerColors,
            TextFieldStyles textFieldStyles, PaddingValues handle, float f, display.FieldShape fieldShape,
            TextFieldOptions textFieldOptions, scope.ComposeScope composeScope,
            KeyboardOptions photoUploadContinuation, textinput.Runnable runnable, MutableInteractionSource eventBus,
            int changed) {
        this.$phoneNumber = pipelineHandler;
        this.$modifier = modifier2;
        this.$countryCode = phoneFieldColors;
        this.$pickerColors = phoneCountryCodePickerColors;
        this.$iconSlot = textFieldStyles;
        this.$contentPadding = handle;
        this.$elevation = f;
        this.$shape = fieldShape;
        this.$trailingSlot = textFieldOptions;
        this.$interactionSource = composeScope;
        this.$textStyle = photoUploadContinuation;
        this.$colors = runnable;
        this.$onValueChange = eventBus;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A non-Composer first argument fails this cast, and a null or non-Integer second argument
        // fails the check that follows. The Integer's value is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        int update = runtime.Composables.updateChangedFlags(this.$$changed | 1);
        // The thirteen fields go out in constructor order, followed by the composer and the
        // updated mask.
        FieldComposables.countryCodeField(this.$phoneNumber, this.$modifier, this.$countryCode, this.$pickerColors,
                this.$iconSlot, this.$contentPadding, this.$elevation, this.$shape, this.$trailingSlot,
                this.$interactionSource, this.$textStyle, this.$colors, this.$onValueChange, composer, update);
        return kotlin.Unit.INSTANCE;
    }
}

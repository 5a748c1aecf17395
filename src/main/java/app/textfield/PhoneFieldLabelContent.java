/*
 * Replays one of two composable calls through invoke, chosen by variant. Variant 1, set by the
 * first constructor, calls ComponentsKt.toolbar; variant 0, set by the second, calls
 * FieldComposables.characterRow. Both variants share the typed $instructionState, $shininess and
 * $tooltipProvider fields and the int $message. The other slots are untyped and are cast back in
 * invoke to the types each constructor stored.
 */
package app.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.NonEmptyContinuation;
import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PhoneFieldLabelContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.foundation.text.input.TextFieldState $instructionState;
    /**
     * For variant 1 this int holds the constructor's defaults and goes out as toolbar's last
     * argument, after the mask. For variant 0 it is the int passed second to characterRow, the
     * position PhoneFieldRowContent fills with its $maxLength.
     */
    public final int $message;
    public final Object $animation;
    public final Object $modifier;
    public final Object $visualTransformation;
    public final float $shininess;
    public final Object $interactionSource;
    public final Object $isFocused;
    public final Object $label;
    /**
     * Variant 1 passes this Modifier as toolbar's second argument. Variant 0 passes it last
     * before the composer, where PhoneFieldRowContent passes a modifier sized to
     * PhoneFieldDefaults.cellSize.
     */
    public final Modifier $tooltipProvider;

    public PhoneFieldLabelContent(androidx.compose.foundation.text.input.TextFieldState instructionState, Modifier tooltipProvider, String text,
            float shininess, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            NonEmptyContinuation continuation, ToolbarColors colors, int changed, int defaults) {
        // The first constructor sets variant 1 and the second sets 0, the reverse of their order
        // in the class.
        this.variant = 1;
        this.$instructionState = instructionState;
        this.$tooltipProvider = tooltipProvider;
        this.$animation = text;
        this.$shininess = shininess;
        this.$modifier = first;
        this.$visualTransformation = second;
        this.$interactionSource = third;
        this.$isFocused = continuation;
        this.$label = colors;
        this.$message = defaults;
    }

    public PhoneFieldLabelContent(androidx.compose.foundation.text.input.TextFieldState instructionState, int message, PhoneFieldColors colors,
            TextFieldStyles styles, PaddingValues handle, float shininess, TextFieldOptions options,
            scope.ComposeScope composeScope, MutableInteractionSource eventBus, Modifier tooltipProvider, int changed) {
        this.variant = 0;
        this.$instructionState = instructionState;
        this.$message = message;
        this.$animation = colors;
        this.$modifier = styles;
        this.$visualTransformation = handle;
        this.$shininess = shininess;
        this.$interactionSource = options;
        this.$isFocused = composeScope;
        this.$label = eventBus;
        this.$tooltipProvider = tooltipProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    PhoneFieldColors colors = (PhoneFieldColors) this.$animation;
                    TextFieldStyles styles = (TextFieldStyles) this.$modifier;
                    PaddingValues handle = (PaddingValues) this.$visualTransformation;
                    TextFieldOptions options = (TextFieldOptions) this.$interactionSource;
                    scope.ComposeScope composeScope = (scope.ComposeScope) this.$isFocused;
                    MutableInteractionSource eventBus = (MutableInteractionSource) this.$label;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    ((Integer) object2).getClass();
                    // The mask is built from the constant 1 alone, so bit 0, which
                    // PhoneFieldRowContent reads as the forced flag, is the only bit set before
                    // ChangedFlags.update.
                    int update = runtime.Composables.updateChangedFlags(1);
                    FieldComposables.characterRow(this.$instructionState, this.$message, colors, styles, handle,
                            this.$shininess, options, composeScope, eventBus, this.$tooltipProvider, composer, update);
                    break;
                }
            default:
                {
                    String text = (String) this.$animation;
                    kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) this.$modifier;
                    kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.$visualTransformation;
                    kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.$interactionSource;
                    NonEmptyContinuation continuation = (NonEmptyContinuation) this.$isFocused;
                    ToolbarColors colors = (ToolbarColors) this.$label;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    ((Integer) object2).getClass();
                    // Variant 1 uses the same constant mask as variant 0. The stored defaults
                    // follow it as a separate argument rather than passing through
                    // ChangedFlags.update.
                    int update = runtime.Composables.updateChangedFlags(1);
                    ComponentsKt.toolbar(this.$instructionState, this.$tooltipProvider, text, this.$shininess, first,
                            second, third, continuation, colors, composer, update, this.$message);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

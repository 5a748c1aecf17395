/*
 * Composable lambda that captures every argument of VerificationContent and replays them when
 * invoked with a Composer. The constructor stores the arguments in call order, and invoke passes
 * them back in that same order along with the Composer and two recomputed changed-flag words; no
 * state changes between calls, so each invocation repeats the same call.
 */
package app.textfield2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.compose7.YouAreVerifiedComposablesKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composables;

import androidx.compose.runtime.Composer;

import style.TextAppearance;

import textfield.FieldConfig;

import textfield.FieldStyle;

import textfield.TextFieldState;

public final class BasicTextFieldLambda implements Function2 {
    /**
     * Fields hold VerificationContent's arguments in call order, whatever their names suggest;
     * $topEnd is the only boolean among them.
     */
    public final TextFieldState $contentPaddingStart;
    public final Modifier $contentPaddingEnd;
    public final TextFieldHandler $contentPaddingTop;
    public final TextFieldDecorations $contentPaddingBottom;
    public final TextFieldOptions $itemColorResolveCallback;
    public final TextAppearance $startPaddingFixedDp;
    public final Function2 $leadingColorResolveCallback;
    public final Function2 $tailingContent;
    public final Function2 $tailingIcon;
    public final Function2 $supportingTextPrefix;
    public final boolean $topEnd;
    public final FieldConfig $visualPositionAfterEdit;
    public final KeyboardOptions $visualPositionBeforeEdit;
    public final FieldStyle $visualPositionInDp;
    public final MutableInteractionSource $visualPositionInOriginal;
    public final int $visualPositions$delegate;
    public final int $visualPositions$delegate2;
    public final int $visualPositions$delegate3;

    /**
     * The three trailing ints are kept apart from the content arguments: the first two become
     * changed-flag words and the third is forwarded unchanged as the last argument.
     */
    public BasicTextFieldLambda(TextFieldState textFieldState, Modifier modifier2, TextFieldHandler textFieldHandler, TextFieldDecorations textFieldDecorations, TextFieldOptions textFieldOptions, TextAppearance textAppearance, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z, FieldConfig fieldConfig, KeyboardOptions photoUploadContinuation, FieldStyle fieldStyle, MutableInteractionSource eventBus, int i, int i2, int i3) {
        this.$contentPaddingStart = textFieldState;
        this.$contentPaddingEnd = modifier2;
        this.$contentPaddingTop = textFieldHandler;
        this.$contentPaddingBottom = textFieldDecorations;
        this.$itemColorResolveCallback = textFieldOptions;
        this.$startPaddingFixedDp = textAppearance;
        this.$leadingColorResolveCallback = function2;
        this.$tailingContent = function22;
        this.$tailingIcon = function23;
        this.$supportingTextPrefix = function24;
        this.$topEnd = z;
        this.$visualPositionAfterEdit = fieldConfig;
        this.$visualPositionBeforeEdit = photoUploadContinuation;
        this.$visualPositionInDp = fieldStyle;
        this.$visualPositionInOriginal = eventBus;
        this.$visualPositions$delegate = i;
        this.$visualPositions$delegate2 = i2;
        this.$visualPositions$delegate3 = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first flag word always has bit 0 set before Composables.updateChangedFlags, so a
        // stored 6 goes in as 7; the second word is passed through without that bit.
        int changed = Composables.updateChangedFlags(this.$visualPositions$delegate | 1);
        int changed1 = Composables.updateChangedFlags(this.$visualPositions$delegate2);
        // The first invoke argument is cast to Composer, so passing anything else throws
        // ClassCastException.
        YouAreVerifiedComposablesKt.VerificationContent(this.$contentPaddingStart, this.$contentPaddingEnd, this.$contentPaddingTop, this.$contentPaddingBottom, this.$itemColorResolveCallback, this.$startPaddingFixedDp, this.$leadingColorResolveCallback, this.$tailingContent, this.$tailingIcon, this.$supportingTextPrefix, this.$topEnd, this.$visualPositionAfterEdit, this.$visualPositionBeforeEdit, this.$visualPositionInDp, this.$visualPositionInOriginal, (Composer) obj, changed, changed1, this.$visualPositions$delegate3);
        // The call's outcome is not returned; invoke always yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

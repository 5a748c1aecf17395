/*
 * Content lambda that captures every argument of a FieldComposables.expandableSection call,
 * together with three flag words. Whenever it is invoked with a composer, it replays that call.
 * Nothing is computed or checked here apart from normalising the flags. Field names do not always
 * match the stored types; for example, modifier holds an EventBus.
 */
package app.textfield;

import app.block.actions.ChatComponentHolder;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.input.ActionRunner;

import app.input.EditableTextState;

import androidx.compose.foundation.text.input.KeyboardActionHandler;

import app.input.TextCursorBrush;

import app.input.TextInputFilter;

import app.input.TextLayoutCallback;

import androidx.compose.ui.platform.TextToolbar;

import app.runtime.Composables;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TextFieldLayout implements Function2 {
    public final EditableTextState textFieldState;
    public final Modifier abstractFrame;
    public final BasicTextFieldColors textFieldColors;
    public final BasicTextFieldStyles styleHolder;
    public final Function2 label;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final boolean isReadOnly;
    public final boolean singleLine;
    public final TextInputFilter decorator;
    public final KeyboardOptions interactionState;
    public final ActionRunner visualTransformationModifier;
    public final KeyboardActionHandler bringIntoViewRequester;
    public final MutableInteractionSource modifier;
    public final TextCursorBrush cursorBrush;
    public final TextLayoutCallback onTextLayout;
    public final TextToolbar textStyleFallback;
    public final ChatComponentHolder decorationBox;
    /**
     * Flag words for the replayed call. changedBits and changedBitsHigh are normalised in invoke
     * before use, while defaultBits is passed through unchanged.
     */
    public final int changedBits;
    public final int changedBitsHigh;
    public final int defaultBits;

    /**
     * Argument order matches the field order. Some neighbouring parameters share a type:
     * isReadOnly and singleLine are both booleans, and trailingIcon and placeholder are both
     * Function2. A swap between them still compiles.
     */
    public TextFieldLayout(EditableTextState textFieldState, Modifier abstractFrame, BasicTextFieldColors textFieldColors, BasicTextFieldStyles styleHolder, Function2 label, boolean enabled, Function2 trailingIcon, Function2 placeholder, boolean isReadOnly, boolean singleLine, TextInputFilter decorator, KeyboardOptions interactionState, ActionRunner visualTransformationModifier, KeyboardActionHandler bringIntoViewRequester, MutableInteractionSource modifier, TextCursorBrush cursorBrush, TextLayoutCallback onTextLayout, TextToolbar textStyleFallback, ChatComponentHolder decorationBox, int changedBits, int changedBitsHigh, int defaultBits) {
        this.textFieldState = textFieldState;
        this.abstractFrame = abstractFrame;
        this.textFieldColors = textFieldColors;
        this.styleHolder = styleHolder;
        this.label = label;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.isReadOnly = isReadOnly;
        this.singleLine = singleLine;
        this.decorator = decorator;
        this.interactionState = interactionState;
        this.visualTransformationModifier = visualTransformationModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.modifier = modifier;
        this.cursorBrush = cursorBrush;
        this.onTextLayout = onTextLayout;
        this.textStyleFallback = textStyleFallback;
        this.decorationBox = decorationBox;
        this.changedBits = changedBits;
        this.changedBitsHigh = changedBitsHigh;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before normalising. For example, a stored changedBits of 6 becomes 7,
        // and 0 becomes 1. changedBitsHigh gets no such bit.
        int i = Composables.normalizeFlags(1 | this.changedBits);
        int changedHigh = Composables.normalizeFlags(this.changedBitsHigh);
        // The composer is inserted between the captured arguments and the flag words, matching
        // expandableSection's parameter order.
        FieldComposables.expandableSection(this.textFieldState, this.abstractFrame, this.textFieldColors, this.styleHolder, this.label, this.enabled, this.trailingIcon, this.placeholder, this.isReadOnly, this.singleLine, this.decorator, this.interactionState, this.visualTransformationModifier, this.bringIntoViewRequester, this.modifier, this.cursorBrush, this.onTextLayout, this.textStyleFallback, this.decorationBox, composer, i, changedHigh, this.defaultBits);
        return Unit.INSTANCE;
    }
}

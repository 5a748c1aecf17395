/*
 * Composable content lambda that draws an editable text field. It keeps every argument of the
 * field and, when invoked with a composer and change flags, either skips or calls
 * BradaVelStateContinuation.render. Colors, styles, label, placeholder and supporting text are
 * not passed to render directly; they are bundled into a TagsComposableWrapper decoration. Only
 * the cursor color is lifted out separately, as a PaintColor.
 */
package app.textfield;

import app.block.actions.ChatComponentHolder;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardOptions;

import app.telletix.BradaVelStateContinuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;

import app.input.ActionRunner;

import app.input.EditableTextState;

import androidx.compose.foundation.text.input.KeyboardActionHandler;

import app.input.TextCursorBrush;

import app.input.TextInputFilter;

import app.input.TextLayoutCallback;

import app.ranges.TextAppearance;

import androidx.compose.runtime.Composer;


import app.tags.TagsComposableWrapper;

import com.amplitude.android.sessionreplay.compose.ModifiersKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TextFieldContent implements Function2 {

    public final Modifier abstractFrame;
    public final EditableTextState textFieldState;
    public final TextLayoutCallback onTextLayout;
    public final BasicTextFieldColors textFieldColors;
    public final BasicTextFieldStyles styleHolder;
    public final Function2 label;
    public final boolean singleLine;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextInputFilter decorator;
    public final TextAppearance textStyle;
    public final KeyboardOptions interactionState;
    public final ActionRunner visualTransformation;
    public final KeyboardActionHandler keyboardActions;
    public final MutableInteractionSource scrollState;
    public final TextCursorBrush cursorBrush;
    public final ChatComponentHolder focusRequester;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this constructor's order. Several parameters share a type, such as the two adjacent
     * booleans, so a swapped argument still compiles.
     */
    public TextFieldContent(EditableTextState textFieldState, Modifier abstractFrame, boolean enabled, boolean readOnly, TextInputFilter decorator, TextAppearance textStyle, KeyboardOptions interactionState, ActionRunner visualTransformation, KeyboardActionHandler keyboardActions, MutableInteractionSource scrollState, BasicTextFieldColors textFieldColors, TextCursorBrush cursorBrush, ChatComponentHolder focusRequester, TextLayoutCallback onTextLayout, BasicTextFieldStyles styleHolder, Function2 label, boolean singleLine, Function2 placeholder, Function2 supportingText) {
        this.textFieldState = textFieldState;
        this.abstractFrame = abstractFrame;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorator = decorator;
        this.textStyle = textStyle;
        this.interactionState = interactionState;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.scrollState = scrollState;
        this.textFieldColors = textFieldColors;
        this.cursorBrush = cursorBrush;
        this.focusRequester = focusRequester;
        this.onTextLayout = onTextLayout;
        this.styleHolder = styleHolder;
        this.label = label;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object rendererState, Object header) {
        Composer composer = (Composer) rendererState;
        int i = (Integer) header;
        // Example: flags 2 give 2 & 3 == 2, so shouldCompose is false and the composer may skip.
        // Flags 0 or 3 keep it true. Bit 0 is passed to shouldRun as its own argument.
        boolean shouldCompose = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, i & 1)) {
            // The stored modifier is wrapped by ModifiersKt.ampBlock before use, so render never
            // receives the raw abstractFrame.
            Modifier frame = ModifiersKt.ampBlock(this.abstractFrame);
            // Only the cursor color is taken from textFieldColors here; the other colors reach the
            // field through the decoration built on the next line.
            SolidColor colorVector = app.sync3.ComposeModifierCalls.solidColor(this.textFieldColors.cursorColor);
            TagsComposableWrapper decoration = new TagsComposableWrapper(this.textFieldState, this.onTextLayout, this.textFieldColors, this.styleHolder, this.label, this.singleLine, this.placeholder, this.supportingText);
            BradaVelStateContinuation.render(this.textFieldState, frame, this.enabled, this.readOnly, this.decorator, this.textStyle, this.interactionState, this.visualTransformation, this.keyboardActions, this.scrollState, colorVector, this.cursorBrush, decoration, this.focusRequester, composerImpl, 0, 0, 0);
        } else {
            // When shouldRun returns false, the rest of the group is skipped and render is not
            // called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

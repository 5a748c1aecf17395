/*
 * Restart lambda for a text-field container: it captures every argument of
 * LayoutHelpers.BottomSheetContent along with the changed and default flag words, and each invoke
 * replays that call with the supplied composer. The second invoke argument is ignored, so only the
 * composer varies between calls.
 */
package ui.textfield;

import app.block.actions.ChatComponentHolder;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.compose7.LayoutHelpers;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function2;

import input.InputState;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import textinput.FieldDecoration;
import textinput.FieldPadding;
import textinput.KickButtonClick;
import textinput.TextFieldModel;

public final class TextFieldContainer implements Function2 {
    public final TextFieldModel state;
    public final Modifier modifier;
    public final BasicTextFieldColors colors;
    public final BackPressEvent decorationConfig;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final boolean enabled;
    public final FieldDecoration decoration;
    public final KeyboardOptions textStyle;
    public final KickButtonClick visualTransformation;
    public final MutableInteractionSource keyboardOptions;
    public final FieldPadding contentPadding;
    public final InputState inputState;
    public final ChatComponentHolder scrollState;
    /**
     * Default-parameter flag word, passed through Composables.updateFlags on each call without
     * other changes.
     */
    public final int defaultFlags;
    public final int changedFlags;

    public TextFieldContainer(TextFieldModel state, Modifier modifier, BasicTextFieldColors colors, BackPressEvent decorationConfig, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, boolean enabled, FieldDecoration decoration, KeyboardOptions textStyle, KickButtonClick visualTransformation, MutableInteractionSource keyboardOptions, FieldPadding contentPadding, InputState inputState, ChatComponentHolder scrollState, int changedFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.decorationConfig = decorationConfig;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.decoration = decoration;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.contentPadding = contentPadding;
        this.inputState = inputState;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on before the update, so changedFlags of 6 becomes 7; the default flags
        // get no such bit.
        int changed = Composables.updateFlags(this.changedFlags | 1);
        int defaults = Composables.updateFlags(this.defaultFlags);
        // Arguments return in the order the constructor took them, with the composer and the two
        // updated flag words last.
        LayoutHelpers.BottomSheetContent(this.state, this.modifier, this.colors, this.decorationConfig, this.leadingIcon, this.trailingIcon, this.placeholder, this.enabled, this.decoration, this.textStyle, this.visualTransformation, this.keyboardOptions, this.contentPadding, this.inputState, this.scrollState, composer, changed, defaults);
        // Always returns the unit value.
        return Unit.INSTANCE;
    }
}

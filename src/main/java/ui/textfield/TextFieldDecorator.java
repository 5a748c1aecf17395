/*
 * Composable body for a decorated text field, called with a composer and an int of changed flags.
 * When the composer asks for execution it builds the decoration, a cursor paint and an
 * AsyncLauncher holding the field state, padding, colors, decoration config and the icon and
 * placeholder slots, then hands them with the other inputs to BradaVelStateContinuation.show;
 * otherwise it skips the group. All inputs are captured at construction and never change.
 */
package ui.textfield;

import app.block.actions.ChatComponentHolder;

import androidx.compose.foundation.text.KeyboardOptions;
import app.telletix.BradaVelStateContinuation;

import app.ranges.TextAppearance;

import androidx.compose.ui.Modifier;

import com.amplitude.android.sessionreplay.compose.ModifiersKt;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import launcher.AsyncLauncher;

import androidx.compose.runtime.Composer;
import runtime.ComposerState;

import styling.StyleProvider;
import styling.StyleSpec;

import textinput.CombinedDecoration;
import textinput.FieldDecoration;
import textinput.FieldPadding;
import textinput.KickButtonClick;
import textinput.StyledDecoration;
import textinput.TextFieldModel;

public final class TextFieldDecorator implements Function2 {
    public final FieldDecoration decoration;
    public final boolean enabled;
    /**
     * Must be non-null whenever decoration is set, because its options are read then; it is also
     * passed to the launcher in every case.
     */
    public final BackPressEvent decorationConfig;
    public final Modifier modifier;
    public final FieldPadding contentPadding;
    public final ChatComponentHolder scrollState;
    public final KeyboardOptions textStyle;
    public final TextAppearance interactionSource;
    public final TextFieldModel state;
    public final MutableInteractionSource keyboardOptions;
    public final BasicTextFieldColors colors;
    public final KickButtonClick visualTransformation;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 leadingIcon;

    public TextFieldDecorator(TextFieldModel state, Modifier modifier, boolean enabled, FieldDecoration decoration, BackPressEvent decorationConfig, TextAppearance interactionSource, KeyboardOptions textStyle, KickButtonClick visualTransformation, MutableInteractionSource keyboardOptions, BasicTextFieldColors colors, ChatComponentHolder scrollState, FieldPadding contentPadding, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.decoration = decoration;
        this.decorationConfig = decorationConfig;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low two bits decide whether inputs changed: flags of 2 give false, letting the
        // composer skip, while 0, 1 or 3 give true.
        boolean changed = (flags & 3) != 2;
        // Bit 1 is passed separately to shouldExecute.
        int skipBit = flags & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(skipBit, changed)) {
            // Only the modifier returned by ModifiersKt.ampBlock reaches show.
            Modifier blockedModifier = ModifiersKt.ampBlock(this.modifier);
            FieldDecoration fieldDecoration = this.decoration;
            BackPressEvent config = this.decorationConfig;
            if (fieldDecoration != null) {
                // Wraps the decoration with the current style when the config enables it
                if (config.options.enabled) {
                    StyleSpec style = StyleProvider.INSTANCE.current().get();
                    StyledDecoration styledDecoration = new StyledDecoration(style);
                    // The caller's decoration comes first in the combination and the styled one
                    // after it.
                    fieldDecoration = new CombinedDecoration(fieldDecoration, styledDecoration);
                }
            } else {
                // A null decoration stays null, and the config's options are not read.
                fieldDecoration = null;
            }
            BasicTextFieldColors fieldColors = this.colors;
            // Only the cursor color becomes a paint here; the full colors object also goes to the
            // launcher.
            Color paintColor = app.drawing.ColorCalls.box(fieldColors.cursorColor);
            TextFieldModel textFieldState = this.state;
            AsyncLauncher launcher = new AsyncLauncher(textFieldState, this.contentPadding, fieldColors, config, this.leadingIcon, this.trailingIcon, this.placeholder);
            // Besides the captured values and the composer, show receives false, null in two
            // positions and three trailing zeros.
            BradaVelStateContinuation.show(textFieldState, blockedModifier, this.enabled, false, fieldDecoration, this.interactionSource, this.textStyle, null, this.visualTransformation, this.keyboardOptions, paintColor, null, launcher, this.scrollState, composerState, 0, 0, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        // The unit value is returned from both branches.
        return Unit.INSTANCE;
    }
}
